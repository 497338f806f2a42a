/*
 * Runs the correcting page of a listening question around a recording fetched on demand. Until a
 * player exists and the download is done, play() asks the presenter to download the audio.
 * showFile then builds the PLMediaPlayer once and prepares the file; the prepared callback starts
 * playback and the presenter's progress timer. Each tick calls dismissLoading to move the time
 * label and seek bar, and later taps pause or resume. The sub-questions sit in a ViewPager inside
 * a bottom sheet that the close button and expand bar swap in and out, and onDestroy releases the
 * player.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.correct.di.CorrectHWlistenComponent2;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWlistenPresenter;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectSubQuestionPagerAdapter;
import com.example.df.zhiyun.mvp.contract.FileDownloadView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.di.component.AppComponent;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PlayerState;

import java.io.File;
import java.io.IOException;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Correcting page of a listening question: the recording (downloaded on the first tap of play, then
 * played), its sub-questions a page each in a sheet that folds away, and one score and comment for
 * the whole question.
 */
public class CorrectHWlistenFragment extends CorrectPageFragment<CorrectHWlistenPresenter>
        implements FileDownloadView, View.OnClickListener {
    HtmlTextView tvContent;
    NestedScrollView llBottomSheet;
    ImageButton ibClose;
    TextView tvSubTitle;
    FrameLayout flExpand;
    TextView tvCurrentTime;
    SeekBar sbProgress;
    ImageButton ibPlay;
    ViewPager vpContainer;
    /**
     * Format for the sheet title; updateSubTitle passes it the current page number and the page
     * count.
     */
    String strSubTitle;

    /**
     * Null until the first file reaches showFile, and null again after onDestroy; play and
     * dismissLoading both check for that.
     */
    PLMediaPlayer player;

    /**
     * Handed to the presenter with each download request in play().
     */
    private final ProgressListener downloadListener = new ProgressListener() {
        @Override
        public void onProgress(ProgressInfo progressInfo) {
        }

        @Override
        public void onError(long id, Exception e) {
        }
    };

    public static CorrectHWlistenFragment newInstance(int index, int total, int navigation) {
        return withArguments(new CorrectHWlistenFragment(), index, total, navigation);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        CorrectHWlistenComponent2.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_correct_hwlisten, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question == null) {
            return;
        }
        showQuestion(question, tvContent);
        // A null sub-question list gives an empty pager rather than an error.
        vpContainer.setAdapter(new CorrectSubQuestionPagerAdapter(question.getSubQuestion()));
        vpContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pages are counted from 0 but titles from 1, so the third page gives 3 and the
                // count.
                updateSubTitle(position + 1);
            }
        });
        // onPageSelected does not fire for the first page, so the title is set here: 1 and 3 for
        // three pages, or 0 and 0 when there are none.
        updateSubTitle(vpContainer.getAdapter().getCount() == 0 ? 0 : 1);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);
        ibPlay.setOnClickListener(this);
        // The clock reads zero until a timer tick reports a position.
        tvCurrentTime.setText(DateUtils.formatDuration(0));

        initCorrection(question);
    }

    private void updateSubTitle(int current) {
        tvSubTitle.setText(String.format(strSubTitle, current, vpContainer.getAdapter().getCount()));
    }

    @Override
    public void onClick(View v) {
        // The close button hides the sheet and shows the expand bar, and the bar does the reverse,
        // so one of the two is visible at a time.
        switch (v.getId()) {
            case R.id.ib_play:
                play();
                break;
            case R.id.ib_close:
                llBottomSheet.setVisibility(View.GONE);
                flExpand.setVisibility(View.VISIBLE);
                break;
            case R.id.fl_expand:
                llBottomSheet.setVisibility(View.VISIBLE);
                flExpand.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Plays or pauses the recording; the first tap downloads it, and it plays once it is there.
     */
    private void play() {
        // Both checks are needed: the player exists only after showFile, and isAudioDownloaded
        // tells whether the file is there.
        if (player != null && mPresenter.isAudioDownloaded()) {
            PlayerState state = player.getPlayerState();
            if (state == PlayerState.PLAYING) {
                player.pause();
                mPresenter.stopProgressTimer();
                ibPlay.setImageResource(R.mipmap.icon_play);
            } else if (state == PlayerState.PAUSED || state == PlayerState.PREPARED || state == PlayerState.COMPLETED) {
                player.start();
                mPresenter.startProgressTimer();
                ibPlay.setImageResource(R.mipmap.icon_pause);
            }
            return;
        }
        // Not ready yet, so the recording is fetched by the question's hearing URL. Playback then
        // starts from the prepared callback, not from this method.
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            mPresenter.downloadAudio(question.getHearingUrl(), downloadListener);
        }
    }

    @Override
    public void showFile(File file) {
        // Listeners are attached only when the player is created, so a later file reuses the same
        // ones.
        if (player == null) {
            player = new PLMediaPlayer(getContext(), new AVOptions());
            player.setOnPreparedListener(preparedTime -> {
                // Max and progress both come from the player, so the bar is full when the position
                // reaches the duration.
                sbProgress.setMax((int) player.getDuration());
                player.start();
                mPresenter.startProgressTimer();
                ibPlay.setImageResource(R.mipmap.icon_pause);
            });
            player.setOnCompletionListener(() -> {
                // Calling dismissLoading here makes one last position update after the timer
                // stops.
                mPresenter.stopProgressTimer();
                dismissLoading();
                ibPlay.setImageResource(R.mipmap.icon_play);
            });
        }
        try {
            player.setDataSource(file.getAbsolutePath());
            // Preparation runs asynchronously; the prepared listener above starts playback when it
            // finishes.
            player.prepareAsync();
        } catch (IOException e) {
            showMessage(getString(R.string.correct_audio_failed));
        }
    }

    @Override
    public void setLoadingState(boolean loaded) {
        // A false value disables play, so it cannot be tapped while loading; true enables it
        // again.
        ibPlay.setEnabled(loaded);
    }

    /**
     * Each tick of the presenter's timer: where the recording is.
     */
    @Override
    public void dismissLoading() {
        // A tick can arrive after onDestroy cleared the player, or before the views exist; either
        // case is skipped.
        if (player == null || tvCurrentTime == null) {
            return;
        }
        long position = player.getCurrentPosition();
        tvCurrentTime.setText(DateUtils.formatDuration(position));
        sbProgress.setProgress((int) position);
    }

    @Override
    public void onDestroy() {
        // Stops and releases the player before super.onDestroy, then drops the reference so that
        // late ticks see null.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
