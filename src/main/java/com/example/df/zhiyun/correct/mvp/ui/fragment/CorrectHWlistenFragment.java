package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.correct.di.CorrectHWlistenComponent2;
import com.example.df.zhiyun.correct.mvp.presenter.CorrectHWlistenPresenter;
import com.example.df.zhiyun.correct.mvp.ui.adapter.CorrectSubQuestionPagerAdapter;
import com.example.df.zhiyun.mvp.contract.FileDownloadView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.CorrectViewHelper;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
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
public class CorrectHWlistenFragment extends BaseFragment<CorrectHWlistenPresenter>
        implements FileDownloadView, PageCountProvider, CorrectViewHelper.ICorrectEvent, View.OnClickListener {
    HtmlTextView tvContent;
    NestedScrollView llBottomSheet;
    ImageButton ibClose;
    TextView tvSubTitle;
    HtmlTextView tvSteam;
    FrameLayout flExpand;
    TextView tvCurrentTime;
    SeekBar sbProgress;
    ImageButton ibPlay;
    ViewPager vpContainer;
    String strSubTitle;

    CorrectViewHelper viewHelper;
    PLMediaPlayer player;

    private final ProgressListener downloadListener = new ProgressListener() {
        @Override
        public void onProgress(ProgressInfo progressInfo) {
        }

        @Override
        public void onError(long id, Exception e) {
        }
    };

    public static CorrectHWlistenFragment newInstance(int index, int total, int navigation) {
        CorrectHWlistenFragment fragment = new CorrectHWlistenFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putInt("total", total);
        bundle.putInt("navigation", navigation);
        fragment.setArguments(bundle);
        return fragment;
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
        if (TextUtils.isEmpty(question.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
        }
        TextStyler.getInstance().applyStyle(tvContent);
        HtmlUtils.setHtmlEscaped(tvContent, HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
        vpContainer.setAdapter(new CorrectSubQuestionPagerAdapter(question.getSubQuestion()));
        vpContainer.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateSubTitle(position + 1);
            }
        });
        updateSubTitle(vpContainer.getAdapter().getCount() == 0 ? 0 : 1);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);
        ibPlay.setOnClickListener(this);
        tvCurrentTime.setText(DateUtils.formatDuration(0));

        StudentAnswerHelper.fillCorrection(getView(), question);
        viewHelper = new CorrectViewHelper(this, this);
        viewHelper.initCorrectData(question);
        PageLifecycle host = (PageLifecycle) (getParentFragment() == null ? getActivity() : getParentFragment());
        new ViewLastNextInitHelper().init(this, host, getArguments().getInt("navigation"),
                StudentAnswerHelper.showsCard(this));
    }

    private void updateSubTitle(int current) {
        tvSubTitle.setText(String.format(strSubTitle, current, vpContainer.getAdapter().getCount()));
    }

    @Override
    public void onClick(View v) {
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
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            mPresenter.downloadAudio(question.getHearingUrl(), downloadListener);
        }
    }

    @Override
    public void showFile(File file) {
        if (player == null) {
            player = new PLMediaPlayer(getContext(), new AVOptions());
            player.setOnPreparedListener(preparedTime -> {
                sbProgress.setMax((int) player.getDuration());
                player.start();
                mPresenter.startProgressTimer();
                ibPlay.setImageResource(R.mipmap.icon_pause);
            });
            player.setOnCompletionListener(() -> {
                mPresenter.stopProgressTimer();
                dismissLoading();
                ibPlay.setImageResource(R.mipmap.icon_play);
            });
        }
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepareAsync();
        } catch (IOException e) {
            showMessage(getString(R.string.correct_audio_failed));
        }
    }

    @Override
    public void setLoadingState(boolean loading) {
        ibPlay.setEnabled(loading);
    }

    /**
     * Each tick of the presenter's timer: where the recording is.
     */
    @Override
    public void dismissLoading() {
        if (player == null || tvCurrentTime == null) {
            return;
        }
        long position = player.getCurrentPosition();
        tvCurrentTime.setText(DateUtils.formatDuration(position));
        sbProgress.setProgress((int) position);
    }

    @Override
    public void onScoreChange(int number) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            question.setStudentScore(number);
            question.setScorreChanged(true);
        }
    }

    @Override
    public void onExpand() {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            question.setExpand(true);
        }
    }

    @Override
    public void onCommentChange(String comment) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question != null) {
            question.setComment(comment);
        }
    }

    @Override
    public int getPageCount() {
        return getArguments().getInt("index");
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
        if (viewHelper != null) {
            viewHelper.onDestroy();
        }
    }
}
