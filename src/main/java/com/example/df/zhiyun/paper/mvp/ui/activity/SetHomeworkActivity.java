/*
 * Runs a homework-answering screen that shows each question as a fragment page in a pager and can
 * play an optional audio clip. setupView starts loading through the presenter, and HomeworkView
 * callbacks such as showQuestions, setAnswer, setTimeLimit and showEmpty then fill the screen.
 * Each page change restores that page's stored answer through the presenter and updates the
 * "n/total" counter. getAnswer and setAnswer reach answers through fragments that implement
 * AnswerHolder. The PLMediaPlayer is built in showError when a hearing URL exists, is driven by
 * the play button and the player listeners, and is released together with audio focus in
 * onDestroy.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.paper.di.DaggerSetHomeworkComponent;
import com.example.df.zhiyun.paper.di.SetHomeworkComponent;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.contract3.HomeworkView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.activity.SessionActivity;
import com.example.df.zhiyun.mvp.ui.widget.CommonDialog.CommonDialogs;
import com.example.df.zhiyun.mvp.ui.widget.ViewPagerSlide;
import com.example.df.zhiyun.paper.mvp.presenter.SetHomeworkPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.QuestionPagerAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Formatter;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class SetHomeworkActivity extends SessionActivity<SetHomeworkPresenter> implements HomeworkView, View.OnClickListener, PageLifecycle {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_card)
    TextView tvCard;

    @BindView(R.id.vp_container)
    ViewPagerSlide vpContainer;

    KProgressHUD progressHud;
    RxPermissions rxPermissions;

    /**
     * Created only in showError, and only when a hearing URL exists; it is null until then and
     * null again after releasePlayer.
     */
    private PLMediaPlayer player;
    private AVOptions avOptions;

    @BindView(R.id.ibtn_play)
    ImageButton ibtnPlay;

    QuestionPagerAdapter adapter;

    /**
     * Opens the screen with subjectId 0.
     */
    public static void start(Context context, String relationId, int type) {
        start(context, relationId, type, 0);
    }

    /**
     * Stores relationId under the "homeworkId" extra, together with type and subjectId, and
     * launches through ArmsUtils; context is used only to build the intent.
     */
    public static void start(Context context, String relationId, int type, int subjectId) {
        Intent intent = new Intent(context, SetHomeworkActivity.class);
        intent.putExtra("homeworkId", relationId);
        intent.putExtra("type", type);
        intent.putExtra("subjectId", subjectId);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
            // Playback starts as soon as the asynchronous preparation begun in playUrl finishes,
            // so a reload from the play button plays without a second tap.
            player.start();
        }
    };

    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra) {

            // Buffering end and audio rendering start both switch the button to the pause icon,
            // while buffering start only logs.
            switch (what) {
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_START:
                    timber.log.Timber.tag(TAG).d("buffer start");
                    break;
                case PLOnInfoListener.MEDIA_INFO_BUFFERING_END:
                case PLOnInfoListener.MEDIA_INFO_AUDIO_RENDERING_START:
                    timber.log.Timber.tag(TAG).d("buffer end");
                    ibtnPlay.setImageResource(android.R.drawable.ic_media_pause);
                    break;
                case 30008:
                    ibtnPlay.setImageResource(android.R.drawable.ic_media_play);
                    break;
            }
        }
    };

    private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            timber.log.Timber.tag(TAG).d("onBufferingUpdate: " + percent + "%");

        }
    };

    private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            timber.log.Timber.tag(TAG).d("Play Completed !");
            // Resetting the icon matches the COMPLETED state, in which the next tap reloads the
            // URL through playUrl.
            ibtnPlay.setImageResource(android.R.drawable.ic_media_play);

        }
    };

    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            timber.log.Timber.tag(TAG).e("Error happened, errorCode = " + errorCode);

            String errorInfo = null;
            // IO errors show their own toast and return false; every other code falls through to
            // one shared toast and returns true.
            switch (errorCode) {
                case PLOnErrorListener.ERROR_CODE_IO_ERROR:
                    Toast.makeText(getBaseContext(), "IO Error !", Toast.LENGTH_SHORT).show();
                    return false;
                case PLOnErrorListener.ERROR_CODE_OPEN_FAILED:
                    errorInfo = "failed to open player !";
                    break;
                case PLOnErrorListener.ERROR_CODE_SEEK_FAILED:
                    errorInfo = "failed to seek !";
                    break;
                default:
                    errorInfo = "unknown error !";
                    break;
            }
            Toast.makeText(getBaseContext(), errorInfo, Toast.LENGTH_SHORT).show();

            return true;
        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Restores the stored answer into the newly selected page, then refreshes the counter.
            mPresenter.restoreAnswer(position);
            updateTitle(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    //提交试卷
    private View.OnClickListener submitListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Submits using the index of the page on screen; this listener is the only button of
            // the empty-content dialog in showEmpty.
            int pageNumber = vpContainer.getCurrentItem();
            mPresenter.submitHomework(pageNumber);
        }
    };


    Dialog dialog;
    /**
     * Confirm action of the exit dialog; the screen stays open until finish runs, for example
     * through showSuccess or closePage.
     */
    private View.OnClickListener confirmListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.saveAll();
        }
    };
    private View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int pageNumber = vpContainer.getCurrentItem();
            mPresenter.submitHomework(pageNumber);
        }
    };

    private void updateTitle(int number) {
        // number + 1 is integer addition done before the string concatenation, so position 2 with
        // 10 pages reads "3/10"; the pager adapter must already be set.
        tvTitle.setText(number + 1 + "/" + vpContainer.getAdapter().getCount());
    }


    public void releasePlayer() {
        // With no player this does nothing; nulling the field makes a repeated call a no-op and
        // lets showError build a fresh player.
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    public void showExitDialog() {

        // The cancel button has no listener, so only confirm triggers an action.
        dialog = new CommonDialogs(this).setTitle(R.string.dialog_title_prompt)
                .setMessage(R.string.dialog_save)
                .setNegativeButtonColor(R.color.black)
                .setPositiveButton(getString(R.string.dialog_confirm), confirmListener)
                .setNegativeButton(getString(R.string.dialog_cancel), null)
                .builder();
        dialog.show();
    }

    @Override
    public Answer getAnswer(int pageNumber) {

        // A negative pageNumber selects the page currently on screen.
        if (pageNumber < 0) {
            pageNumber = vpContainer.getCurrentItem();
        }
        if (adapter == null) {
            return null;
        }
        ArrayList<Fragment> fragments = adapter.getFragments();
        if (fragments == null)
            return null;
        // An index past the list throws IndexOutOfBoundsException, and a non-null fragment that
        // does not implement AnswerHolder fails the cast.
        Fragment fragment = fragments.get(pageNumber);
        Answer answer;
        if (fragment != null) {
            answer = ((AnswerHolder) fragment).getAnswer();
        } else {
            answer = null;
        }
        return answer;
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void setAnswer(int pageNumber, Answer answer) {
        // A null answer is ignored; unlike getAnswer there is no adapter check, so this needs
        // showQuestions to have run first.
        if (answer == null) return;
        Fragment fragment = adapter.getFragments().get(pageNumber);
        if (fragment != null) {
            ((AnswerHolder) fragment).setAnswer(answer);
        }
    }

    @Override
    public void setTimeLimit(long time) {
        // Splits the value into whole 60s and a remainder: 125 gives M=2 and m=5, which shows
        // "02:05". %02d only pads, so 6000 shows "100:00".
        long m = time % 60;
        long M = time / 60;
        Formatter formatter = new Formatter();
        tvTime.setText(formatter.format("%02d:%02d", M, m).toString());


    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component and this activity as HomeworkView, then
        // injects fields including progressHud and rxPermissions.
        SetHomeworkComponent.Builder builder = DaggerSetHomeworkComponent.builder();
        builder.appComponent(appComponent);
        builder.homeworkView(this);
        builder.build().inject(this);
    }


    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void showQuestions(List<Question> questions) {
        // A new adapter replaces any earlier one. Offscreen limit 1 keeps one page on each side of
        // the current page alive, so those fragments keep their answers.
        adapter = new QuestionPagerAdapter(getSupportFragmentManager(), questions);
        adapter.setNavigationType(0);
        vpContainer.setAdapter(adapter);
        vpContainer.setOffscreenPageLimit(1);
        vpContainer.addOnPageChangeListener(pageChangeListener);
        updateTitle(0);


        // ViewPager does not call onPageSelected for the initial page, so page 0's answer is
        // restored explicitly, posted to the pager's queue instead of run during this call.
        vpContainer.post(new Runnable() {
            @Override
            public void run() {
                mPresenter.restoreAnswer(0);
            }
        });

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_homework;
    }

    @Override
    public void hideLoading() {
        if (progressHud != null) progressHud.dismiss();
    }

    @Override
    public void selectQuestion(int number) {
        // Out-of-range numbers leave the pager where it is.
        if (number >= 0 && number < vpContainer.getAdapter().getCount())
            vpContainer.setCurrentItem(number);
    }

    @Override
    public void showLoading() {
        if (progressHud != null) {
            // A HUD that is already showing is dismissed and shown again; nothing happens when no
            // HUD was injected.
            if (progressHud.isShowing())
                progressHud.dismiss();
            progressHud.show();
        }
    }

    @Override
    public void setupView(Bundle savedInstanceState) {
        // Registers with AppDataManager, which onDestroy undoes. setTitle sets the activity title,
        // while tvTitle is filled by updateTitle once questions arrive.
        AppDataManager.getInstance().register(this, savedInstanceState);
        setTitle("0/0");
        tvCard.setOnClickListener(this);
        ibtnPlay.setOnClickListener(this);
        // The pager has no adapter until showQuestions runs.
        mPresenter.fetchHomework();
    }


    @Override
    public int getQuestionCount() {
        // Returns the zero-based index of the page on screen.
        return vpContainer.getCurrentItem();
    }

    @Override
    public String getHearingUrl() {
        // The play button does not use this URL; it reloads from AppDataManager's homework set.
        return mPresenter.getHearingUrl3();
    }

    public void playUrl(String url) {
        // setDataSource may throw IOException, which is only printed; on success, preparedListener
        // starts playback once preparation completes.
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public RxPermissions getPermissions() {
        return rxPermissions;
    }

    @Override
    public void showEmpty() {
        // The dialog is not cancelable, so its single confirm button, which submits with the
        // current page index, is the only way out.
        dialog = new CommonDialogs(this).setCancelable(false).setTitle(R.string.dialog_title_prompt)
                .setMessage(R.string.dialog_empty_content)
                .setPositiveButton(getString(R.string.dialog_confirm), submitListener)
                .builder();
        dialog.show();

    }

    @Override
    public void showError() {
        // With a non-empty hearing URL the play button appears, audio focus is requested with a
        // null listener on every call, and a player with a "timeout" option of 10000 is built;
        // otherwise the button is hidden.
        if (!TextUtils.isEmpty(getHearingUrl())) {
            ibtnPlay.setVisibility(View.VISIBLE);
            avOptions = new AVOptions();
            avOptions.setInteger("timeout", 10000);
            ((AudioManager) getSystemService(Context.AUDIO_SERVICE))
                    .requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            // An existing player is reused, so a repeated call does not rebind its listeners.
            if (player == null) {
                player = new PLMediaPlayer(this, avOptions);
                player.setOnPreparedListener(preparedListener);
                player.setOnCompletionListener(completionListener);
                player.setOnErrorListener(errorListener);
                player.setOnInfoListener(infoListener);
                player.setOnBufferingUpdateListener(bufferingListener);
                player.setWakeMode(this, PowerManager.PARTIAL_WAKE_LOCK);
            }
            ibtnPlay.setOnClickListener(this);
        } else {
            ibtnPlay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it shows the save prompt instead.
        showExitDialog();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_card:
                mPresenter.openCard(vpContainer.getCurrentItem());
                break;
            case R.id.ibtn_play:
                timber.log.Timber.tag(TAG).d("ib_play");
                // PLAYING pauses; PAUSED or PREPARED resumes and shows the pause icon; COMPLETED
                // or IDLE reloads the URL; any other state is ignored.
                PlayerState state = player.getPlayerState();
                if (state == PlayerState.PLAYING) {
                    player.pause();
                } else if (state == PlayerState.PAUSED || state == PlayerState.PREPARED) {
                    player.start();
                    ibtnPlay.setImageResource(android.R.drawable.ic_media_pause);
                } else if (state == PlayerState.COMPLETED || state == PlayerState.IDLE) {
                    playUrl(AppDataManager.getInstance().getHomeworkSet().getHearingUrl());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the activity's window.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (progressHud != null)
            progressHud.dismiss();
        if (adapter != null) {
            adapter = null;
        }

        // Unregisters, frees the player and gives up the focus requested in showError;
        // abandonAudioFocus runs even when focus was never requested.
        AppDataManager.getInstance().unregister(this);
        releasePlayer();
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(null);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

    }


    @Override
    public void onRefresh() {
        // Asks the presenter for the previous question; on page 0 this passes -1.
        mPresenter.showQuestion(vpContainer.getCurrentItem() - 1);
    }

    @Override
    public void onLoadMore() {
        // Same action as tapping tv_card: opens the card for the current page.
        mPresenter.openCard(vpContainer.getCurrentItem());
    }

    @Override
    public void onRetry() {
        // Asks the presenter for the next question.
        mPresenter.showQuestion(vpContainer.getCurrentItem() + 1);
    }


    @Override
    public void retry() {
        // Only disables taps on the card button.
        tvCard.setClickable(false);
    }

    /**
     * The homework is handed in, or kept for later: the screen closes.
     */
    @Override
    public void showSuccess() {
        finish();
    }

    /**
     * EventBus subscriber for the "update_question_viewpager" tag; the number passes through
     * selectQuestion's range check.
     */
    @Subscriber(tag = "update_question_viewpager")
    public void recvCmdSwitchViewPager(Integer number) {
        selectQuestion(number);
    }
}
