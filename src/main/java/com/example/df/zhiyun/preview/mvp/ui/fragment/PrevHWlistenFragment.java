/*
 * Shows a listening question: it renders the question HTML and its stem, can host a pager of
 * sub-questions, and plays a hearing audio file through a PLMediaPlayer. A first tap on play asks
 * the presenter to download the file, with percent shown in the time label; once a local file is
 * passed to showFile, the player prepares asynchronously and preparedListener starts it.
 * hideLoading copies the player's position, duration and buffer into the seek bar and label. The
 * player exists only between initPlayer and releasePlayer, and every listener, click and
 * hideLoading call dereferences it. Navigation requests move through the pager first and pass to
 * the host activity at either end.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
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
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.DateUtils;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.preview.component.PrevHWlistenComponent2;
import com.example.df.zhiyun.preview.component.PrevHWlistenComponent;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.login.mvp.contract.LoginContractView;
import com.example.df.zhiyun.preview.mvp.ui.adapter.PrevHWFragmentAdapter;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.zhiyun.preview.mvp.presenter.PrevHWlistenPresenter;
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

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.body.ProgressInfo;

public class PrevHWlistenFragment extends BaseFragment<PrevHWlistenPresenter>
    implements LoginContractView, View.OnClickListener, PageLifecycle, PageCountProvider {

  /**
   * Format string filled in updateSubTitle with the current index first and the page count second.
   */
  @BindString(R.string.sub_title) String strSubTitle;
  @BindView(R.id.iv_play) ImageButton ibPlay;
  @BindView(R.id.iv_close) ImageButton ibClose;
  @BindView(R.id.fl_expand) FrameLayout flExpand;
  @BindView(R.id.ll_bottom_sheet) NestedScrollView llBottomSheet;

  /**
   * Created only once, in setupViewPager; it stays null when the fragment sits inside a parent
   * fragment, because the pager is then never set up.
   */
  PrevHWFragmentAdapter adapter;
  EmbedBottomSheetBehavior bottomSheet;
  /**
   * Null until initPlayer creates it, and null again after releasePlayer.
   */
  private PLMediaPlayer player;
  private AVOptions playerOptions;

  @BindView(R.id.cp_time) TextView tvCurrentTime;
  @BindView(R.id.sb_progress) SeekBar sbProgress;
  @BindView(R.id.tv_content) HtmlTextView tvContent;
  @BindView(R.id.vp_container) ViewPager vpContainer;
  @BindView(R.id.tv_sub_title) TextView tvSubTitle;
  @BindView(R.id.tv_steam) HtmlTextView tvSteam;

  /**
   * Stores position under "index", count under "total" and navPosition under "navigation";
   * getPageCount reads "index" back, and setupViewPager reads "navigation" with a default of 0.
   */
  public static PrevHWlistenFragment newInstance(int position, int count, int navPosition) {
    PrevHWlistenFragment fragment = new PrevHWlistenFragment();
    Bundle arg = new Bundle();
    arg.putInt("index", position);
    arg.putInt("total", count);
    arg.putInt("navigation", navPosition);
    fragment.setArguments(arg);
    return fragment;
  }

  @Override public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.prev_hw_listen_fragment, container, false);
  }

  /**
   * Builds the injection component from the app component with this fragment as its module, then
   * injects this fragment's fields, including the presenter used by the click and player
   * listeners.
   */
  @Override public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    PrevHWlistenComponent2.Builder builder = PrevHWlistenComponent //如找不到该类,请编译一下项目
        .builder();
    builder.appComponent(appComponent);
    builder.module(this);
    builder.build().inject(this);
  }

  /**
   * With no question for this fragment, nothing below runs: the pager, player, bottom sheet and
   * click listeners all stay unset.
   */
  @Override public void initData(@Nullable Bundle savedInstanceState) {
    Question question = AppDataManager.getInstance().getQuestion(this);
    if (question == null) return;
    showQuestion(question);

    //当在父Fragment中时，不能初始化ViewPager
    if (getParentFragment() == null) setupViewPager(question);

    // Must come after showQuestion, because the play button and seek bar listeners are attached
    // only in initPlayer.
    initPlayer();

    // The callback is registered before the sheet is expanded, so the close button's visibility
    // follows every later state change; the explicit VISIBLE below matches this first expanded
    // state.
    bottomSheet = EmbedBottomSheetBehavior.from(llBottomSheet);
    bottomSheet.setBottomSheetCallback(bottomSheetCallback);
    // 3: 展开
    bottomSheet.setState(3);

    ibClose.setVisibility(View.VISIBLE);

    ibClose.setOnClickListener(this);
    flExpand.setOnClickListener(this);
  }

  public void setupViewPager(Question question) {
    // The null guard makes repeat calls do nothing, so a second call with another question keeps
    // the first adapter.
    if (adapter == null) {
      adapter = new PrevHWFragmentAdapter(getChildFragmentManager(), question.getSubQuestion());

      //设置要显示的导航索引位置
      adapter.setNavigationType(getArguments().getInt("navigation", 0));

      vpContainer.setAdapter(adapter);
      vpContainer.setOffscreenPageLimit(0);
      vpContainer.addOnPageChangeListener(pageChangeListener);

      // Shows the first page as 1 of the adapter count, e.g. 4 sub-questions give index 1 and
      // count 4.
      updateSubTitle(1);
    }
  }

  /**
   * Content is wrapped in the topic template with the question number before being set as HTML,
   * and the stem view is hidden when the stem is null or empty.
   */
  public void showQuestion(Question question) {
    TextStyler.getInstance().applyStyle(tvContent);
    HtmlUtils.setHtmlEscaped(tvContent,
        HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));

    question.getSubQuestion();
    // At this point no adapter is set, so updateSubTitle reports a count of 0 and the subtitle
    // reads index 0 of 0 until setupViewPager runs.
    updateSubTitle(0);

    if (TextUtils.isEmpty(question.getQuestionStem())) {
      tvSteam.setVisibility(View.GONE);
    } else {
      tvSteam.setVisibility(View.VISIBLE);
      HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
    }
  }

  /**
   * Needs a non-null player; long values are cast to int for the SeekBar, e.g. duration 95000 and
   * position 30000 give max 95000, progress 30000 and the label
   * formatDuration(30000)/formatDuration(95000), while the buffer size is used unscaled as
   * secondary progress.
   */
  @Override public void hideLoading() {
    long duration = player.getDuration();
    long pos = player.getCurrentPosition();
    long bufferPos = player.getHttpBufferSize();
    if (sbProgress.getMax() != duration) sbProgress.setMax((int) duration);
    sbProgress.setProgress((int) pos);
    sbProgress.setSecondaryProgress((int) bufferPos);

    tvCurrentTime.setText(
        DateUtils.formatDuration(pos) + "/" + DateUtils.formatDuration(duration));
  }

  @Override public void showMessage(@NonNull String message) {
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override public void killMyself() {
  }

  /**
   * Latest download progress record, kept by id so that reports from an older download are
   * ignored.
   */
  private ProgressInfo progressInfo;

  ProgressListener progressListener = new ProgressListener() {
    // The first report is stored, a lower id is dropped, a higher id replaces the stored record,
    // and an equal id keeps the stored one; e.g. with id 5 stored, id 4 returns early and id 6
    // becomes current before its percent is shown.
    @Override public void onProgress(ProgressInfo info) {
      if (progressInfo == null) progressInfo = info;
      if (info.getId() < progressInfo.getId()) return;

      if (info.getId() > progressInfo.getId()) {
        //新下载的更新总进度
        progressInfo = info;
      }

      int percent = progressInfo.getPercent();
      tvCurrentTime.setText(percent + "%");
      // A finished record overwrites the percent text set just above in the same call.
      if (progressInfo.isFinish()) tvCurrentTime.setText("加载完成");
    }


    @Override public void onError(long id, Exception e) {
      // Posting to the view runs the text change on the UI thread.
      tvCurrentTime.post(new Runnable() {
        @Override public void run() {
          tvCurrentTime.setText("加载失败");
        }
      });
    }
  };


  /**
   * 设置播放按钮是否可点击
   *
   * @param enabled
   */
  @Override public void setButtonEnabled(boolean enabled) {
    ibPlay.setEnabled(enabled);
  }

  private SeekBar.OnSeekBarChangeListener seekBarListener =
      new SeekBar.OnSeekBarChangeListener() {
        @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        }

        @Override public void onStartTrackingTouch(SeekBar seekBar) {

        }

        // Seeks only when the finger lifts, so dragging does not seek at every step; progress is
        // in the player's duration units because hideLoading set the max from getDuration.
        @Override public void onStopTrackingTouch(SeekBar seb) {
          player.seekTo(seb.getProgress());
        }
      };

  private PLOnPreparedListener preparedListener = new PLOnPreparedListener() {
    @Override public void onPrepared(int preparedTime) {
      // Starts playback as soon as preparation finishes, so showFile alone leads to playing
      // without another tap.
      player.start();
    }
  };

  private PLOnInfoListener infoListener = new PLOnInfoListener() {
    @Override public void onInfo(int what, int extra) {
      // 701 is only logged; 702 and 10002 share the branch that starts the presenter timer and
      // sets the same icon that onClick sets on resume; 30008 sets the same icon that
      // completionListener sets.
      switch (what) {
        case 701:
          timber.log.Timber.tag(TAG).d("buffer start");
          break;
        case 702:
        case 10002:
          timber.log.Timber.tag(TAG).d("buffer end");
          mPresenter.startTimer();
          ibPlay.setImageResource(2131624071);
          break;
        case 30008:
          ibPlay.setImageResource(2131624075);
          break;
      }
    }
  };

  private PLOnBufferingUpdateListener bufferingListener = new PLOnBufferingUpdateListener() {
    @Override public void onBufferingUpdate(int percent) {
      timber.log.Timber.tag(TAG).d("onBufferingUpdate: " + percent + "%");
    }
  };

  private PLOnCompletionListener completionListener = new PLOnCompletionListener() {
    @Override public void onCompletion() {
      timber.log.Timber.tag(TAG).d("Play Completed !");
      // After this, a tap that finds the player COMPLETED re-prepares the file through showFile.
      mPresenter.stopTimer();
      ibPlay.setImageResource(2131624075);
    }
  };

  private PLOnErrorListener errorListener = new PLOnErrorListener() {
    // Every code shows a toast; the method returns false only for -3 and true for every other
    // code, including unknown ones.
    @Override public boolean onError(int errorCode) {
      timber.log.Timber.tag(TAG).e("Error happened, errorCode = " + errorCode);
      switch (errorCode) {
        case -3:
          Toast.makeText(getContext(), "IO Error !", Toast.LENGTH_SHORT).show();
          return false;
        case -2:
          Toast.makeText(getContext(), "failed to open player !", Toast.LENGTH_SHORT).show();
          break;
        case -4:
          Toast.makeText(getContext(), "failed to seek !", Toast.LENGTH_SHORT).show();
          break;
        default:
          Toast.makeText(getContext(), "unknown error !", Toast.LENGTH_SHORT).show();
          break;
      }
      return true;
    }
  };

  private void initPlayer() {
    // The host activity must implement HomeworkContractView; with no answer, the method returns
    // before creating the player or attaching the play and seek listeners.
    if (((HomeworkContractView) getActivity()).getAnswer() == null) {
      return;
    }
    playerOptions = new AVOptions();
    // the unit of timeout is ms
    playerOptions.setInteger("timeout", 10 * 1000);

    AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    // Focus is requested with a null listener, and onDestroy gives it up with the same null.
    audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);

    // The guard keeps one player per fragment, so its listeners and wake mode are set only once
    // even if initPlayer runs again.
    if (player == null) {
      player = new PLMediaPlayer(getContext(), playerOptions);
      //设置监听器
      player.setOnPreparedListener(preparedListener);
      player.setOnCompletionListener(completionListener);
      player.setOnErrorListener(errorListener);
      player.setOnInfoListener(infoListener);
      player.setOnBufferingUpdateListener(bufferingListener);
      player.setWakeMode(getContext(), PowerManager.PARTIAL_WAKE_LOCK);
    }

    ibPlay.setOnClickListener(this);
    sbProgress.setOnSeekBarChangeListener(seekBarListener);
  }

  /**
   * 使用缓存文件播放
   */
  @Override public void showFile(File file) {
    // On IOException the stack trace is printed and nothing is prepared, so no playback starts.
    try {
      player.setDataSource(file.getAbsolutePath());
      player.prepareAsync();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Nulling the field after release lets the null checks in onPause and setUserVisibleHint skip a
   * released player.
   */
  public void releasePlayer() {
    if (player != null) {
      player.stop();
      player.release();
      player = null;
    }
  }

  @Override public void showLoading() {

  }

  @Override public void dismissLoading() {
  }

  @Override public void onClick(View v) {
    // For play, a downloaded file toggles by player state: PLAYING pauses, PAUSED or PREPARED
    // starts and swaps the icon, COMPLETED re-prepares through showFile, and any other state is
    // ignored; without a download, the hearing URL is fetched with progressListener reporting into
    // the time label.
    switch (v.getId()) {
      case R.id.iv_play:
        if (mPresenter.isFileDownloaded()) {
          PlayerState state = player.getPlayerState();
          if (state == PlayerState.PLAYING) {
            player.pause();
          } else if (state == PlayerState.PAUSED || state == PlayerState.PREPARED) {
            player.start();
            ibPlay.setImageResource(2131624071);
          } else if (state == PlayerState.COMPLETED) {
            showFile(mPresenter.getFile());
          }
        } else {
          Question question = AppDataManager.getInstance().getQuestion(this);
          mPresenter.downloadFile(question.getHearingUrl(), progressListener);
        }
        break;
      case R.id.iv_close:
        // 4: 折叠
        bottomSheet.setState(4);
        break;
      case R.id.fl_expand:
        // 3: 展开
        bottomSheet.setState(3);
        break;
    }
  }

  /**
   * Steps the pager back one page, e.g. from page 2 to 1; on the first page, the request goes to
   * the host activity, which must implement PageLifecycle.
   */
  @Override public void onRefresh() {
    if (vpContainer.getCurrentItem() > 0) {
      vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1);
    } else {
      ((PageLifecycle) getActivity()).onRefresh();
    }
  }

  /**
   * Steps forward one page, e.g. with 3 pages from 1 to 2; on the last page, index 2, the request
   * goes to the host activity.
   */
  @Override public void onRetry() {
    if (vpContainer.getCurrentItem() < vpContainer.getAdapter().getCount() - 1) {
      vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1);
    } else {
      ((PageLifecycle) getActivity()).onRetry();
    }
  }

  /**
   * Always forwarded, with no pager step first.
   */
  @Override public void onLoadMore() {
    ((PageLifecycle) getActivity()).onLoadMore();
  }

  private void updateSubTitle(int index) {
    // Count falls back to 0 when the pager has no adapter yet.
    int count = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
    tvSubTitle.setText(String.format(strSubTitle, index, count));
  }

  private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override public void onPageSelected(int position) {
      // Pager positions are 0-based and the subtitle is 1-based, so position 0 shows as 1.
      updateSubTitle(position + 1);
    }

    @Override public void onPageScrollStateChanged(int state) {

    }
  };

  private EmbedBottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new EmbedBottomSheetBehavior.BottomSheetCallback() {
    @Override public void onSlide(@NonNull View bottomSheet, float slideOffset) {

    }

    // Only states 3 and 4 change the close button; INVISIBLE hides it but keeps its layout space,
    // and any other state leaves it as it is.
    @Override public void onStateChanged(@NonNull View bottomSheet, int newState) {
      switch (newState) {
        case 3:
          ibClose.setVisibility(View.VISIBLE);
          break;
        case 4:
          ibClose.setVisibility(View.INVISIBLE);
          break;
      }
    }
  };

  @Override public int getPageCount() {
    // Returns the position passed to newInstance as "index".
    return getArguments().getInt("index");
  }

  @Override public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // Pauses when the page is swiped out of view; playback does not resume when the page becomes
    // visible again.
    if (!isVisibleToUser) {
      //VISIBLE -> INVISIBLE
      if (player != null && player.isPlaying()) {
        player.pause();
      }
    }
  }

  @Override public void onPause() {
    super.onPause();
    if (player != null && player.isPlaying()) {
      player.pause();
    }
  }

  @Override public void onDestroy() {
    // Releases the player and then gives up the audio focus taken in initPlayer.
    super.onDestroy();
    releasePlayer();
    AudioManager am =
        (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    am.abandonAudioFocus(null);
  }

  @Override public void onDetach() {
    super.onDetach();
  }
}
