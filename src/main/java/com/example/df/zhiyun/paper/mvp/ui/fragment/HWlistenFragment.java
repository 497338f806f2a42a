/*
 * Shows a listening question as a bottom sheet over a pager of sub-question pages, and plays the
 * question's audio. initData reads the Question from AppDataManager, renders its HTML, builds the
 * pager (only when there is no parent fragment) and sets up the player. The play button either
 * downloads the audio through the presenter or drives the PLMediaPlayer. uploadFile feeds the
 * player, and the player listeners start or stop the presenter timer and switch the play icon.
 * Answers move between the pager's child fragments and the presenter: they are saved on every page
 * change and gathered into one Answer by getAnswer().
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.app.Fragment;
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
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.paper.di.DaggerHWlistenComponent;
import com.example.df.zhiyun.contract3.AnswerSheetView;
import com.example.df.zhiyun.contract3.HomeworkView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.paper.mvp.presenter.HWlistenPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.QuestionPagerAdapter;
import com.jess.arms.base.BaseFragment;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PlayerState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

/**
 * Answer and page calls from the host are passed to the current child page, or back to the hosting
 * activity when the pager is at its first or last page.
 */
public class HWlistenFragment extends BaseFragment<HWlistenPresenter> implements AnswerSheetView, View
        .OnClickListener, AnswerHolder, PageLifecycle, PageCountProvider {
    @BindView(R.id.tv_content)
    HtmlTextView tvContent;
    @BindView(R.id.ll_bottomSheet)
    NestedScrollView llBottomSheet;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.tv_sub_title)
    TextView tvSubTitle;
    @BindView(R.id.tv_steam)
    HtmlTextView tvSteam;
    @BindView(R.id.fl_expand)
    FrameLayout flExpand;
    @BindView(R.id.tv_current_time)
    TextView tvCurrentTime;
    @BindView(R.id.sb_progress)
    SeekBar sbProgress;
    @BindView(R.id.ib_play)
    ImageButton ibPlay;
    @BindView(R.id.vp_container)
    ViewPager vpContainer;
    @BindString(R.string.str_sub_title)
    String strSubTitle;
    /**
     * Set in initData and nulled in onDestroy; the close and expand clicks dereference it.
     */
    EmbedBottomSheetBehavior behavior;
    /**
     * Made once in setupPlayer and reused for every play; releasePlayer nulls it, so only a later
     * setupPlayer can create another.
     */
    private PLMediaPlayer player;
    /**
     * Stays -1 until setupPager sets it to 0; onPageSelected then hands it to the presenter as the
     * page being left.
     */
    private int currentPage = -1;
    /**
     * The newest download progress seen, tracked by its id so that events from older downloads are
     * ignored.
     */
    private ProgressInfo currentProgress;

    QuestionPagerAdapter pagerAdapter;
    ProgressListener downloadListener = new ProgressListener() {

        @Override
        public void onError(long id, Exception e) {
            // The text is set through post, so it runs on the view's UI queue whatever thread
            // reports the error.
            tvCurrentTime.post(new Runnable() {
                @Override
                public void run() {
                    tvCurrentTime.setText("加载失败");
                }
            });

        }

        @Override
        public void onProgress(ProgressInfo progressInfo) {
            // The first event seeds the tracker, so it is compared with itself and then shown.
            if(currentProgress == null){
                currentProgress = progressInfo;
            }
            // An event with a lower id than the tracked one belongs to an older download and is
            // dropped. For example, with tracked id 6, an event with id 5 is ignored and an event
            // with id 7 replaces it.
            if(progressInfo.getId() < currentProgress.getId()){
                return;
            }
            if(progressInfo.getId() > currentProgress.getId()){
                currentProgress = progressInfo;
            }
            int percent = currentProgress.getPercent();
            tvCurrentTime.setText(percent+"%");
            // Once finished, the percentage text is replaced by the completion message.
            if(currentProgress.isFinish()){
                tvCurrentTime.setText("加载完成");
            }
        }

    };
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar
            .OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // The bar's range is set in refresh from player.getDuration(), so its progress is in
            // the player's position units and can be passed straight to seekTo.
            player.seekTo(seekBar.getProgress());
        }
    };
    private AVOptions playerOptions;
    private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int i) {
            // Playback starts as soon as preparation ends. This is how a file passed to uploadFile
            // begins playing.
            player.start();
        }
    };
    private PLOnInfoListener infoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int seconds) {
            switch (what) {
                case 30008:
                    ibPlay.setImageResource(R.mipmap.icon_play);
                    break;
                case 701:
                    timber.log.Timber.tag(TAG).d("buffer start");
                    break;
                case 702:
                case 10002:
                    timber.log.Timber.tag(TAG).d("buffer end");
                    // Only on these two codes does the presenter timer start and the icon switch
                    // to pause, so the progress display begins once buffering ends.
                    mPresenter.startTimer();
                    ibPlay.setImageResource(R.mipmap.icon_pause);
                    break;
            }
        }
    };;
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
            // Stops the timer started on buffer end and shows the play icon again; the player is
            // left in the completed state, which the play click handles.
            mPresenter.stopTimer();
            ibPlay.setImageResource(R.mipmap.icon_play);
        }
    };
    private PLOnErrorListener errorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode) {
            timber.log.Timber.tag(TAG).e("Error happened, errorCode = " + errorCode);
            switch (errorCode) {
                // Only this code returns false; every other code falls through to return true
                // after its toast.
                case -3:
                    Toast.makeText(getContext(), "IO Error !", Toast.LENGTH_SHORT).show();
                    return false;
                case -4:
                    Toast.makeText(getContext(), "failed to seek !", Toast.LENGTH_SHORT).show();
                    break;
                case -2:
                    Toast.makeText(getContext(), "failed to open player !", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    Toast.makeText(getContext(), "unknown error !", Toast.LENGTH_SHORT).show();
                    break;
            }

            return true;
        }
    };

    public HWlistenFragment() {
    }

    /**
     * The three arguments are stored under "index", "total" and "navigation". getPageCount reads
     * "index" and setupPager reads "navigation".
     */
    public static HWlistenFragment newInstance(int i, int total, int navType) {
        HWlistenFragment fragment = new HWlistenFragment();
        Bundle data = new Bundle();
        data.putInt("index", i);
        data.putInt("total", total);
        data.putInt("navigation", navType);
        fragment.setArguments(data);
        return fragment;
    }

    /**
     * Formats the sub-title with a 1-based page number and the adapter's page count, which is 0
     * while no adapter is set. For example, selecting page index 2 of 5 calls this with 3 and
     * gives format(strSubTitle, 3, 5).
     */
    private void updateSubTitle(int pos) {
        int total =
                vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
        tvSubTitle.setText(String.format(strSubTitle, pos, total));
    }

    private void loadSubAnswers() {
        // Runs 500 ms later on the pager's queue. It does nothing when there is no stored answer,
        // or when the sub-answer list has no entry for the current page.
        vpContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                Answer answer = AppDataManager.getInstance().getAnswer(HWlistenFragment.this);
                if (answer == null) return;
                List<Answer> subAnswer = answer.getSubAnswer();
                int index = vpContainer.getCurrentItem();
                // For example, with current item 0 and three sub-answers, the presenter gets all
                // three and page 0 gets the first.
                if (subAnswer != null && subAnswer.size() > index){
                    mPresenter.setAnswers(subAnswer);
                    setAnswer(index, subAnswer.get(index));
                }
            }
        }, 500);
    }

    private void setupPlayer() {
        // If the hosting activity has no hearing URL, the player and the play and seek listeners are
        // never set up. That leaves player null, which refresh and the play click dereference.
        if (((HomeworkView) getActivity()).getHearingUrl() == null) {
            return;
        }
        // 10 * 1000 = 10000 is passed as the "timeout" option; the options are only used if a
        // player is created below.
        playerOptions = new AVOptions();
        playerOptions.setInteger("timeout", 10 * 1000);
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context
                .AUDIO_SERVICE);
        // Focus is requested with a null listener, and the same null listener is used to abandon
        // it in onDestroy.
        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager
                .AUDIOFOCUS_GAIN);

        if (player == null) {
            player = new PLMediaPlayer(getContext(), playerOptions);
            player.setOnPreparedListener(preparedListener);
            player.setOnCompletionListener(completionListener);
            player.setOnErrorListener(errorListener);
            player.setOnInfoListener(infoListener);
            player.setOnBufferingUpdateListener(bufferingListener);
            player.setWakeMode(getContext(), PowerManager.PARTIAL_WAKE_LOCK);
        }
        // The play and seek listeners are attached only after a hearing URL has been found, so
        // without one the button and seek bar stay inert.
        ibPlay.setOnClickListener(this);;

        sbProgress.setOnSeekBarChangeListener(seekBarListener);
    }


    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hwlisten, container, false);
        return view;
    }

    @Override
    public Answer getAnswer(int index) {
        // Returns null when there is no pager or the index is beyond its fragments; otherwise the
        // child must implement AnswerHolder or the cast fails.
        if (pagerAdapter == null || index >= pagerAdapter.getFragments().size()) return null;
        Fragment fragment = pagerAdapter.getFragments().get(index);
        if (fragment != null)
            return ((AnswerHolder) fragment).getAnswer();
        return null;
    }

    @Override
    public void killMyself() {
    }

    @Override
    public void setAnswer(int index, Answer answer) {
        // A null answer or a missing pager is ignored; an out-of-range index is ignored as well.
        if (answer == null || pagerAdapter == null) return;
        ArrayList<Fragment> fragments = pagerAdapter.getFragments();
        if(fragments != null && index < fragments.size()){
            Fragment fragment = fragments.get(index);
            if (fragment != null)
                ((AnswerHolder) fragment).setAnswer(answer);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Question question = AppDataManager.getInstance().getQuestion(this);
        if (question == null) return;
        bindQuestion(question);
        // A nested instance skips building its own pager, so pagerAdapter stays null and the
        // indexed answer methods return early.
        if (getParentFragment() == null) setupPager(question);
        setupPlayer();
        behavior = EmbedBottomSheetBehavior.from(llBottomSheet);
        behavior.setBottomSheetCallback(sheetCallback);
        // The sheet opens expanded with the close button visible, matching what sheetCallback does
        // for the expanded state.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        ibClose.setVisibility(View.VISIBLE);
        ibClose.setOnClickListener(this);
        flExpand.setOnClickListener(this);
        loadSubAnswers();

    }

    @Override
    public void setAnswer(Answer answer) {
        // Hands the sub-answers to the presenter but fills only the page showing now; an empty or
        // null list changes nothing.
        if (answer == null) return;
        List<Answer> subAnswer = answer.getSubAnswer();
        if (subAnswer != null && subAnswer.size() > 0) {
            mPresenter.setAnswers(subAnswer);
            int index = vpContainer.getCurrentItem();
            if(index < subAnswer.size()){
                setAnswer(index, subAnswer.get(index));
            }
        }
    }

    public void bindQuestion(Question question) {
        TextStyler.getInstance().applyStyle(tvContent);
        HtmlUtils.setHtml(tvContent, HtmlUtils.fillTopicTemplate(question
                .getQuestionNum(), question.getContent()));
        question.getSubQuestion();
        // Called before setupPager, so the sub-title first shows page 0 of 0 until setupPager
        // rewrites it.
        updateSubTitle(0);
        // The stem view is hidden for a null or empty stem.
        if (TextUtils.isEmpty(question.getQuestionStem())) {
            tvSteam.setVisibility(View.GONE);
        } else {
            tvSteam.setVisibility(View.VISIBLE);
            HtmlUtils.setHtml(tvSteam, question.getQuestionStem());
        }
    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component with this fragment as the AnswerSheetView and injects mPresenter,
        // which every player and page callback uses.
        DaggerHWlistenComponent.builder()
               .appComponent(appComponent)
               .answerSheetView(this)
                .build()
               .inject(this);
    }

    @Override
    public void uploadFile(File file) {
        try {
            // Reloads the player from the local file; preparedListener then starts playback. A
            // failure to open the path is only printed.
            player.setDataSource(file.getAbsolutePath());
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void setSubmitEnabled(boolean enable) {
        // The presenter's submit switch controls the play button here.
        ibPlay.setEnabled(enable);
    }

    @Override
    public void hideLoading() {

    }

   public void setupPager(@NonNull Question question) {
        if (pagerAdapter == null) {
            pagerAdapter = new QuestionPagerAdapter(getChildFragmentManager(), question
                    .getSubQuestion());
            pagerAdapter.setNavigationType(getArguments().getInt("navigation", 0));
            vpContainer.setAdapter(pagerAdapter);
            // Creates the adapter only once. Calling this again keeps the first question's pages.
            vpContainer.setOffscreenPageLimit(0);
            vpContainer.addOnPageChangeListener(pageChangeListener);
            // With pages now present, the sub-title shows page 1 of the adapter's count, and
            // currentPage matches item 0.
            updateSubTitle(1);
            currentPage = 0;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public int getQuestionCount() {
        // Reports the current pager index, not the number of questions.
        return vpContainer.getCurrentItem();
    }

    @Override
    public void refresh() {
        long duration = player.getDuration();
        long currentPosition = player.getCurrentPosition();
        int buffer = player.getHttpBufferSize().intValue();
        // The maximum is reset only when the duration changes; both duration and position are cast
        // to int for the SeekBar.
        if(sbProgress.getMax() != duration){
            sbProgress.setMax((int)duration);
        }
        sbProgress.setProgress((int) currentPosition);
        // The HTTP buffer size is drawn as the secondary progress on the same bar.
        sbProgress.setSecondaryProgress(buffer);
        // Shows "position/duration", each formatted by DateUtils.formatDuration.
        tvCurrentTime.setText(DateUtils.formatDuration(currentPosition) + "/" +
                DateUtils.formatDuration(duration));
    }

    @Override
    public Answer getAnswer() {
        // Collecting the answer pauses playback and first has the presenter save the page being
        // shown, so the sub-answer list includes it.
        if (player != null) player.pause();
        mPresenter.saveCurrentAnswer();
        Question question = AppDataManager.getInstance().getQuestion(this);
        Answer questionAnswer = new Answer();
        questionAnswer.setQuestionId(question.getQuestionId());
        // The result holds only the question id and the sub-answers the presenter builds for that
        // question.
        List<Answer> subAnswers = mPresenter.getSubAnswers(true, question);
        questionAnswer.setSubAnswer(subAnswers);
        return questionAnswer;
    }

    @Override
    public int getPageCount() {
        // Returns this page's position among its siblings, as given to newInstance.
        return getArguments().getInt("index");
    }

    public void releasePlayer(){
        if(player != null){
            player.stop();
            player.release();
            // Nulling the field lets setupPlayer build a new player later.
            player = null;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_play:
                timber.log.Timber.tag(TAG).d("ib_play");
                // With a local audio file, the click acts on the player state. Otherwise it starts
                // downloading the question's hearing URL, and downloadListener reports the
                // progress.
                if(mPresenter.hasAudioFile()){
                    PlayerState currentState = player.getPlayerState();
                    // PLAYING pauses without changing the icon. PAUSED or PREPARED resumes and
                    // shows pause. COMPLETED reloads the file so it plays again from the start.
                    // Any other state does nothing.
                    if(currentState == PlayerState.PLAYING){
                        player.pause();

                    }else if(currentState == PlayerState.PAUSED ||
                            currentState == PlayerState.PREPARED ) {
                        player.start();
                        ibPlay.setImageResource(R.mipmap.icon_pause);
                    }else if(currentState == PlayerState.COMPLETED){
                        uploadFile(mPresenter.getAudioFile());
                    }
                }else{
                    Question question = AppDataManager.getInstance().getQuestion(this);
                    mPresenter.downloadAudio(question.getHearingUrl(), downloadListener);
                }
                break;
            case R.id.ib_close:
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                break;
            case R.id.fl_expand:
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
        }
    }

    private EmbedBottomSheetBehavior.BottomSheetCallback sheetCallback  = new EmbedBottomSheetBehavior
            .BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            switch (newState) {
                case BottomSheetBehavior.STATE_DRAGGING:
                    break;
                case BottomSheetBehavior.STATE_EXPANDED:
                    ibClose.setVisibility(View.VISIBLE);
                    break;
                case BottomSheetBehavior.STATE_COLLAPSED:
                    // INVISIBLE keeps the close button's layout space while collapsed; fl_expand
                    // then reopens the sheet.
                    ibClose.setVisibility(View.INVISIBLE);
                    break;
                case BottomSheetBehavior.STATE_HIDDEN:
                    break;
                case BottomSheetBehavior.STATE_SETTLING:
                    break;
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            // The pager index is 0-based and the sub-title is 1-based, so index i shows as i + 1.
            updateSubTitle(i + 1);
            // The presenter gets the page being left and the page selected; currentPage is updated
            // after the call so the next change reports the right source page.
            mPresenter.saveAnswer(currentPage, i);
            currentPage = i;
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released and audio focus is abandoned after the superclass teardown.
        releasePlayer();
        AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        am.abandonAudioFocus(null);
        if(behavior != null){
            behavior = null;
        }
    }



    @Override
    public void onDetach() {
        super.onDetach();
    }


    @Override
    public void onRefresh() {
     // Moves back one sub-page. From the first page the request goes to the hosting activity,
     // which must implement PageLifecycle.
     if (vpContainer.getCurrentItem() > 0) {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1);
        } else {
             ((PageLifecycle) getActivity()).onRefresh();
        }
    }

    @Override
    public void onLoadMore() {
        ((PageLifecycle) getActivity()).onLoadMore();
    }

    @Override
    public void onRetry() {
        // Moves forward one sub-page, and defers to the activity on the last one. For example,
        // with 4 pages: at index 2, since 2 < 3, it moves to 3; at index 3 it calls the activity.
        if (vpContainer.getCurrentItem() < vpContainer.getAdapter().getCount() - 1) {
            vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
        } else {
            ((PageLifecycle) getActivity()).onRetry();
        }
    }
}
