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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.contract3.HwMultView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.paper.di.DaggerHWmultComponent;
import com.example.df.zhiyun.paper.mvp.presenter.HWmultPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWmultAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.Preconditions;

/**
 * A multiple-choice question: tapping an option turns it on or off.
 */
public class HWmultFragment extends BaseFragment<HWmultPresenter>
    implements HwMultView, AnswerHolder, PageCountProvider {
  RecyclerView recyclerView;
  HtmlTextView tvName;
  HtmlTextView tvSteam;

  BaseQuickAdapter adapter;
  RecyclerView.ItemDecoration itemDecoration;

  public static HWmultFragment newInstance(int index, int total, int navigation) {
    HWmultFragment fragment = new HWmultFragment();
    Bundle args = new Bundle();
    args.putInt("index", index);
    args.putInt("total", total);
    args.putInt("navigation", navigation);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.app_fragment_hw_sel, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Question question = AppDataManager.getInstance().getQuestion(this);
    if (question == null) return;
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((HWmultAdapter) adapter).toggleSelection(position);
      }
    });
    bindQuestion(question);
    new ViewLastNextInitHelper().init(this,
        (PageLifecycle) (getParentFragment() == null ? getActivity() : getParentFragment()),
        getArguments().getInt("navigation"), false);
  }

  public void bindQuestion(Question question) {
    if (TextUtils.isEmpty(question.getQuestionStem())) {
      tvSteam.setVisibility(View.GONE);
    } else {
      tvSteam.setVisibility(View.VISIBLE);
      HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
    }
    TextStyler.getInstance().applyStyle(tvName);
    HtmlUtils.setHtmlEscaped(tvName, HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
    adapter.setNewData(question.getOptionList());
  }

  @Override
  public void setAnswer(Answer answer) {
    if (answer == null) return;
    ((HWmultAdapter) adapter).setAnswer(answer);
  }

  @Override
  public Answer getAnswer() {
    Answer answer = ((HWmultAdapter) adapter).getAnswer();
    answer.setQuestionId(AppDataManager.getInstance().getQuestion(this).getQuestionId());
    return answer;
  }

  @Override
  public int getPageCount() {
    return getArguments().getInt("index");
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerHWmultComponent.builder()
        .appComponent(appComponent)
        .hwMultView(this)
        .build()
        .inject(this);
  }

  @Override
  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }

  @Override
  public void killMyself() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (recyclerView != null)
      recyclerView.setAdapter(null);
  }
}
