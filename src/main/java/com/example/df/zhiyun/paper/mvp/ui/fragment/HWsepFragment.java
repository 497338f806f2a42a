/*
 * Shows a question made of sub-questions. The body and stem sit above a bottom sheet, and for a
 * top-level fragment a ViewPager inside the sheet holds one page per sub-question from
 * QuestionPagerAdapter. Each page change updates the subtitle with the page number and page count,
 * and asks the presenter to save answers using the previous and new positions. 500 ms after
 * initData, the sub-answers saved in AppDataManager go to the presenter and the visible page.
 * getAnswer builds one Answer from the presenter's sub-answers. As PageLifecycle it moves between
 * pages first and hands off to the activity only at the first or last page.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.contract3.AnswerSheetStore;
import com.example.df.zhiyun.paper.di.DaggerHWsepComponent;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.EmbedBottomSheetBehavior;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.paper.mvp.presenter.HWsepPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.QuestionPagerAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * fragment of a question with sub questions, which it displays in a viewpager
 */
public class HWsepFragment extends BaseFragment<HWsepPresenter>
    implements AnswerSheetStore, View.OnClickListener, AnswerHolder, PageLifecycle, PageCountProvider {
  //包含底部滑动容器
  @BindView(R.id.fl_expand)
  FrameLayout flExpand;

  @BindView(R.id.ll_bottom_sheet)
  NestedScrollView llBottomSheet;

  @BindView(R.id.vp_container)
  ViewPager vpContainer;

  @BindView(R.id.ib_close)
  ImageButton ibClose;

  @BindView(R.id.tv_content)
  HtmlTextView tvContent;

  @BindView(R.id.tv_steam)
  HtmlTextView tvSteam;

  @BindView(R.id.tv_sub_title)
  TextView tvSubTitle;

  @BindString(R.string.q_subtitle)
  String strSubTitle;

  /**
   * Created in initData, then destroyed and cleared in onDestroy.
   */
  EmbedBottomSheetBehavior behavior;
  /**
   * Stays null when the fragment is nested, and the answer methods check for that.
   */
  QuestionPagerAdapter pagerAdapter;

  public static HWsepFragment newInstance(int index, int total, int navigation) {
    HWsepFragment fragment = new HWsepFragment();
    Bundle args = new Bundle();
    args.putInt("index", index);
    args.putInt("total", total);
    args.putInt("navigation", navigation);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.app_fragment_hw_sep, container, false);
  }

  @Override
  public void killMyself() {
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Question question = AppDataManager.getInstance().getQuestion(this);
    if (question == null) return;

    bindQuestion(question);

    // The pager is built only for a top-level fragment; when nested there is no pager adapter, so
    // getAnswer(int) returns null and setAnswer(int, Answer) does nothing.
    if (getParentFragment() == null){
      timber.log.Timber.tag(TAG).d("initData:initViewPager");
      initViewPager(question);
    }

    // The sheet opens in state 3, the same state in which sheetCallback shows the close button
    // made visible below.
    behavior = EmbedBottomSheetBehavior.from(llBottomSheet);
    behavior.setBottomSheetCallback(sheetCallback);
    behavior.setState(3);

    ibClose.setVisibility(View.VISIBLE);
    ibClose.setOnClickListener(this);
    flExpand.setOnClickListener(this);

    // Runs last, so the pager, when built, already has its adapter when the delayed load reads its
    // current item.
    loadSubAnswers();
  }

  @Override
  public void setAnswer(Answer answer) {
    if (answer == null) return;
    List<Answer> subAnswers = answer.getSubAnswer();
    // Null or empty sub-answers store nothing. Otherwise the presenter gets the whole list, and
    // only the visible page gets its own entry: with 3 entries and page 1 shown, entry 1 is
    // applied.
    if (subAnswers == null || subAnswers.size() <= 0) return;
    mPresenter.setAnswers(subAnswers);
    int position = vpContainer.getCurrentItem();
    if (position < subAnswers.size())
      setAnswer(position, subAnswers.get(position));
  }

  public void bindQuestion(Question question){

    TextStyler.getInstance().applyStyle(tvContent);
    String content = HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent());

    HtmlUtils.setHtmlEscaped(tvContent, content);
    // At this point the pager has no adapter, so this shows page 0 of 0. initViewPager then
    // rewrites it as page 1.
    updateSubTitle(0);
    if (TextUtils.isEmpty(question.getQuestionStem())){
      tvSteam.setVisibility(View.GONE);
    } else {
      tvSteam.setVisibility(View.VISIBLE);
      HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
    }
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerHWsepComponent.builder()
        .appComponent(appComponent)
        .answerSheetStore(this)
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override
  public void hideLoading() {
  }

  public void initViewPager(Question question) {
    // Runs only once per instance, and later calls keep the first adapter.
    if (pagerAdapter == null){
      pagerAdapter = new QuestionPagerAdapter(getChildFragmentManager(), question.getSubQuestion());
      pagerAdapter.setNavigationType(getArguments().getInt("navigation", 0));
      vpContainer.setAdapter(pagerAdapter);
      // ViewPager raises a limit below 1 up to 1, so the pages next to the current one are still
      // created.
      vpContainer.setOffscreenPageLimit(0);
      vpContainer.addOnPageChangeListener(pageChangeListener);
      updateSubTitle(1);
      // Page 0 is where the pager starts, so the first page change reports 0 as the page being
      // left.
      currentPosition = 0;
    }

  }

  /**
   * -1 means no page has been recorded yet. It keeps that value when the pager is never built.
   */
  private int currentPosition = -1;
  private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener(){
    @Override
    public void onPageScrollStateChanged(int state) {
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
      // Pager positions start at 0 and the subtitle starts at 1, so selecting position 2 shows
      // page 3.
      updateSubTitle(position+1);
      //存储答案
      mPresenter.saveAnswer(currentPosition, position);
      // Recorded only after saveAnswer has received both the old and the new position, for example
      // 0 and 1 when moving to the second page.
      currentPosition = position;
    }
  };

  private void updateSubTitle(int currentPage){
    // The count stays 0 until an adapter is attached.
    int count = vpContainer.getAdapter() == null ? 0 : vpContainer.getAdapter().getCount();
    tvSubTitle.setText(String.format(strSubTitle, currentPage, count));
  }

  private EmbedBottomSheetBehavior.BottomSheetCallback sheetCallback
      = new EmbedBottomSheetBehavior.BottomSheetCallback() {
    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
      // Only states 3 and 4 change the close button. Any other state leaves it as it was.
      switch (newState) {
        case 3:
          ibClose.setVisibility(View.VISIBLE);
          break;
        case 4:
          ibClose.setVisibility(View.INVISIBLE);
          break;
      }
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
  };

  /**
   * 延迟加载已保存的小问答案
   */
  private void loadSubAnswers() {
    // Runs 500 ms later through the pager's view. Sub-answers are applied only when the list
    // reaches the current page: with 2 entries, page 1 shown gets entry 1, while page 2 shown gets
    // nothing.
    vpContainer.postDelayed(new Runnable() {
      @Override
      public void run() {
        //从AppDataManager里获取原始数据
        Answer answer = AppDataManager.getInstance().getAnswer(HWsepFragment.this);
        if (answer == null) return;
        List<Answer> subAnswers = answer.getSubAnswer();
        int position = vpContainer.getCurrentItem();
        if (subAnswers != null && subAnswers.size() > position){
          mPresenter.setAnswers(subAnswers);
          setAnswer(position, subAnswers.get(position));
        }
      }
    }, 500 );
  }

  /**
   * 设置小问Fragment的答案
   */
  @Override
  public void setAnswer(int position, Answer answer){
    // A page whose fragment the adapter has not made yet is skipped, as is a position beyond its
    // list. Every page fragment must implement AnswerHolder.
    if (answer == null || pagerAdapter == null) return;
    ArrayList<Fragment> fragments = pagerAdapter.getFragments();
    if (fragments == null || position >= fragments.size()) return;
    Fragment fragment = fragments.get(position);
    if (fragment != null){
      ((AnswerHolder)fragment).setAnswer(answer);
    }
  }

  @Override
  public Answer getAnswer(int position) {
    // The position must be below the page count, and a page with no fragment in the adapter's list
    // also gives null.
    if (pagerAdapter == null || position >= pagerAdapter.getCount()) return null;
    ArrayList<Fragment> fragments = pagerAdapter.getFragments();
    if (fragments == null || fragments.size() == 0) return null;
    Fragment fragment = fragments.get(position);
    if (fragment != null){
      return ((AnswerHolder)fragment).getAnswer();
    }
    return null;
  }

  @Override
  public int getQuestionCount() {
    // Returns the current zero-based page position.
    return vpContainer.getCurrentItem();
  }

  @Override
  public void showLoading() {
  }

  @Override
  public Answer getAnswer() {
    // Saves the visible page first so the presenter's list includes that page's answer before it
    // builds the sub-answers.
    mPresenter.saveCurrentAnswer();
    // The question must be present here. The result holds its id and the sub-answers the presenter
    // builds for it.
    Question question = AppDataManager.getInstance().getQuestion(this);
    Answer answer = new Answer();
    answer.setQuestionId(question.getQuestionId());
    answer.setSubAnswer(mPresenter.getSubAnswers(true, question));
    return answer;
  }

  @Override
  public int getPageCount() {
    return getArguments().getInt("index");
  }

  @Override
  public void onClick(View view) {
    // ib_close moves the sheet to state 4, where sheetCallback hides the button, and tapping
    // fl_expand brings it back to state 3.
    switch (view.getId()) {
      case R.id.ib_close:
        behavior.setState(4);
        break;
      case R.id.fl_expand:
        behavior.setState(3);
        break;
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (behavior != null){
      // Drops the reference after destroying the behavior, so a later onDestroy skips this step.
      behavior.destroy();
      behavior = null;
    }

  }

  // region 实现PageLifecycle
  @Override
  public void onRefresh() {
    //首先判断是不是在第一个viewpoper前面，是的话到前一个topic
    if (vpContainer.getCurrentItem() > 0){
      // Steps one page back, for example from index 2 to index 1. The fallback below requires the
      // activity to implement PageLifecycle.
      vpContainer.setCurrentItem(vpContainer.getCurrentItem() - 1 );
    } else {
      ((PageLifecycle)getActivity()).onRefresh();
    }
  }

  /**
   * Always goes straight to the activity, with no page change.
   */
  @Override
  public void onLoadMore() {
    ((PageLifecycle)getActivity()).onLoadMore();
  }

  @Override
  public void onRetry() {
    //首先判断是不是在最后一个viewpoper前面，不是的话到下一个topic
    if (vpContainer.getCurrentItem() < vpContainer.getAdapter().getCount() - 1){
      // With 4 pages, indices 0 to 2 step forward here, and index 3 hands over to the activity.
      vpContainer.setCurrentItem(vpContainer.getCurrentItem() + 1 );
    } else {
      ((PageLifecycle)getActivity()).onRetry();
    }
  }
  //endregion
}
