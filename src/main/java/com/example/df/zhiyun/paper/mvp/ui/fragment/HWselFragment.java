/*
 * Shows one choice question. initData reads this fragment's question from AppDataManager, attaches
 * a vertical option list and renders the stem and the numbered body as HTML. It then wires
 * last/next navigation to the parent fragment, or to the activity when there is no parent. Tapping
 * a row passes its position to the HWselAdapter, which keeps the selection. setAnswer pushes a
 * saved answer into that adapter, and getAnswer reads it back with the question id added.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.contract3.HwSelView;
import com.example.df.zhiyun.paper.di.DaggerHWselComponent;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.paper.mvp.presenter.HWselPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWselAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

public class HWselFragment extends BaseFragment<HWselPresenter>
    implements HwSelView, AnswerHolder, PageCountProvider {
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;
  @BindView(R.id.tv_name)
  HtmlTextView tvName;
  @BindView(R.id.tv_steam)
  HtmlTextView tvSteam;

  /**
   * This class never assigns the field. Each cast to HWselAdapter below requires the instance set
   * on it to be one.
   */
  BaseQuickAdapter adapter;
  RecyclerView.ItemDecoration itemDecoration;


  /**
   * index is what getPageCount reports, and navigation goes to the navigation helper in initData.
   * total is stored in the same bundle.
   */
  public static HWselFragment newInstance(int index,int total, int navigation) {
    HWselFragment  fragment = new HWselFragment();
    Bundle args = new Bundle();
    args.putInt("index", index);
    args.putInt("total", total);
    args.putInt("navigation", navigation);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * The adapter and itemDecoration fields are used as they are, so both must already be set when
   * initData calls this.
   */
  private void initRecyclerView(){
    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
    ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener(itemClickListener);
  }

  /**
   * The adapter passed to the callback is ignored and the field is used instead, so the tap goes
   * to this list's own HWselAdapter.
   */
  private BaseQuickAdapter.OnItemClickListener itemClickListener
          = new BaseQuickAdapter.OnItemClickListener() {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
      ((HWselAdapter)HWselFragment.this.adapter).selectPosition(position);
    }
  };

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.app_fragment_hw_sel, container, false);
  }

  @Override
  public void killMyself() {
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // With no question for this fragment, the method returns at once and the list, text and
    // navigation stay unset.
    Question question = AppDataManager.getInstance().getQuestion(this);
    if (question == null) return;
    initRecyclerView();
    bindQuestion(question);

    ViewLastNextInitHelper helper = getParentFragment() == null ? new ViewLastNextInitHelper()
        : new ViewLastNextInitHelper();
    // getInt returns 0 when the bundle has no navigation entry.
    int navigation = getArguments().getInt("navigation");
    // The cast requires the parent fragment, or the activity for a top-level fragment, to
    // implement PageLifecycle. Otherwise a ClassCastException is thrown.
    helper.init(this, (PageLifecycle) (getParentFragment() == null ? getActivity() : getParentFragment()),
        navigation, false);

  }

  @Override
  public void setAnswer(Answer answer) {
    // A null answer leaves the current selection as it is.
    if (answer == null) return;
    ((HWselAdapter)adapter).setAnswer(answer);
  }

  public void bindQuestion(Question question){
    // A null or empty stem hides its view rather than leaving a blank block.
    if (TextUtils.isEmpty(question.getQuestionStem())){
      tvSteam.setVisibility(View.GONE);
    } else {
      tvSteam.setVisibility(View.VISIBLE);
      HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
    }
    TextStyler.getInstance().applyStyle(tvName);
    // fillTopicTemplate merges the question number into the body before it is rendered.
    String content = HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent());

    HtmlUtils.setHtmlEscaped(tvName, content);
    // Replacing the adapter's data with the option list gives one row per option.
    adapter.setNewData(question.getOptionList());

  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerHWselComponent.builder()
        .appComponent(appComponent)
        .hwSelView(this)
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

  @Override
  public void showLoading() {
  }

  @Override
  public Answer getAnswer() {
    // The question is read again from AppDataManager only to copy its id onto the answer the
    // adapter returns.
    Answer answer = ((HWselAdapter)adapter).getAnswer();
    answer.setQuestionId(AppDataManager.getInstance().getQuestion(this).getQuestionId());
    return answer;
  }

  @Override
  public int getPageCount() {
    // Reports the index given to newInstance.
    return getArguments().getInt("index");
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaching the adapter lets the list let go of its rows. The null check covers a destroy that
    // happens before any views were bound.
    if (recyclerView != null)
      recyclerView.setAdapter(null);
  }
}
