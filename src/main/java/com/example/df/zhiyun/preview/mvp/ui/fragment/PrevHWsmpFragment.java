/*
 * Shows one question in preview: its stem, its numbered content, the reference answer and
 * analysis, and the student's own answer once the host activity reports the homework finished.
 * newInstance packs index, total and navigation into the arguments. initData fetches the question
 * from AppDataManager, gives it a single empty option, fills the views, and wires the
 * previous/next controls to either the parent fragment or the activity. The tv_content, rv and
 * tv_steam views come from ButterKnife, and setupFragmentComponent runs the Dagger injection for
 * this fragment.
 */
package com.example.df.zhiyun.preview.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.preview.component.DaggerPrevHWsmpComponent;
import com.example.df.zhiyun.login.mvp.contract.ExamContractView;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.model.entity.QuestionOption;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.zhiyun.preview.mvp.presenter.PrevHWsmpPresenter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

public class PrevHWsmpFragment extends BaseFragment<PrevHWsmpPresenter> implements
        ExamContractView, PageCountProvider {

  @BindView(R.id.tv_content)
  HtmlTextView tvContent;

  @BindView(R.id.rv)
  RecyclerView recyclerView;
  @BindView(R.id.tv_steam)
  HtmlTextView tvSteam;

  public PrevHWsmpFragment() {
  }

  /**
   * Stores index, count and navi under the keys "index", "total" and "navigation". initData reads
   * "navigation" and getPageCount reads "index", so the fragment must be created through this
   * method, or the getArguments() lookups hit a null Bundle.
   */
  public static PrevHWsmpFragment newInstance(int index, int count, int navi) {
    PrevHWsmpFragment fragment = new PrevHWsmpFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("index", index);
    bundle.putInt("total", count);
    bundle.putInt("navigation", navi);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Returns the "index" argument as given. For example, newInstance(3, 10, 0) makes this return 3.
   */
  @Override
  public int getPageCount() {
    return getArguments().getInt("index");
  }

  @Override
  public void showMessage(@NonNull String message) {
    com.jess.arms.utils.Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.frag_prev_single_hw_smp, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Question question = AppDataManager.getInstance().getQuestion(this);
    // With no question, nothing is filled and no navigation is set up, so the layout stays as
    // inflated.
    if (question == null) return;
    // a single placeholder option for this question type
    List<QuestionOption> optionList = new ArrayList<>();
    QuestionOption questionOption = new QuestionOption();
    optionList.add(questionOption);
    // This replaces whatever option list the question already carried.
    question.setOptionList(optionList);
    // The answer block is set up before the stem and content. The two steps touch different views,
    // so their order only matters for the recyclerView hiding.
    showAnswerAndAnalysis(question);
    showQuestion(question);
    // navigation callbacks go to the parent fragment when nested, else to the activity
    if (getParentFragment() == null) {
      // The activity must implement PageLifecycle, or this cast throws ClassCastException. The
      // navigation argument and the final true are passed unchanged to ViewLastNextInitHelper.
      new ViewLastNextInitHelper().init(this, (PageLifecycle) getActivity(),
          getArguments().getInt("navigation"), true);
    } else {
      new ViewLastNextInitHelper().init(this, (PageLifecycle) getParentFragment(),
          getArguments().getInt("navigation"), true);
    }
  }

  /**
   * Hides the option list and reveals the ll_answer block, so the layout shows answers instead of
   * choices. getView() must already be non-null, so this runs only after the view has been
   * created.
   */
  private void showAnswerAndAnalysis(Question question) {
    recyclerView.setVisibility(View.GONE);
    View topicView = getView().findViewById(R.id.ll_answer);
    topicView.setVisibility(View.VISIBLE);
    HtmlTextView tvAnswer = (HtmlTextView) topicView.findViewById(R.id.tv_answer);
    HtmlTextView tvParse = (HtmlTextView) topicView.findViewById(R.id.tv_parse);
    HtmlUtils.setHtmlEscaped(tvAnswer, question.getAnswer());
    HtmlUtils.setHtmlEscaped(tvParse, question.getAnalysis());
    FragmentActivity activity = getActivity();
    // When an activity is attached, it must implement HomeworkContractView. The student-answer
    // label and value stay hidden unless isFinished() returns true.
    if (activity != null && ((HomeworkContractView) activity).isFinished()) {
      TextView studentAnswer = (TextView) topicView.findViewById(R.id.tv_student_answer);

      HtmlTextView tvStudentAnswer = (HtmlTextView) topicView.findViewById(R.id.tv_student_answer_number);
      studentAnswer.setVisibility(View.VISIBLE);
      tvStudentAnswer.setVisibility(View.VISIBLE);
      String stanNum = question.getStudentAnswer();
      // A null or empty student answer is replaced by a fixed placeholder text, so the field never
      // renders blank.
      stanNum = TextUtils.isEmpty(stanNum) ? "未作答" : question.getStudentAnswer();
      HtmlUtils.setHtmlEscaped(tvStudentAnswer, stanNum);
    }



  }

  @Override
  public void setupFragmentComponent(@NonNull AppComponent appComponent) {
    DaggerPrevHWsmpComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .module(this)
        .build()
        .inject(this);
  }


  /**
   * A null or empty stem hides tv_steam. The content is always shown, first styled by TextStyler
   * and then filled through fillTopicTemplate with the question number and content.
   */
  public void showQuestion(Question question) {
    if (TextUtils.isEmpty(question.getQuestionStem())) {
      tvSteam.setVisibility(View.GONE);
    } else {
      tvSteam.setVisibility(View.VISIBLE);
      HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
    }
    TextStyler.getInstance().applyStyle(tvContent);
    HtmlUtils.setHtmlEscaped(tvContent,
        HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
  }

}
