/*
 * Answer page for a multiple-choice question, with its options listed vertically. initData wires
 * the injected adapter and decoration, makes a tap toggle that option in the HWmultAdapter, and
 * then fills the list from the question's options. setAnswer and getAnswer convert between the
 * adapter's selection and an Answer; getAnswer also stamps the question id on it.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.contract2.AnswerHolder;
import com.example.df.zhiyun.contract3.HwMultView;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.example.df.zhiyun.paper.di.DaggerHWmultComponent;
import com.example.df.zhiyun.paper.mvp.presenter.HWmultPresenter;
import com.example.df.zhiyun.paper.mvp.ui.adapter.HWmultAdapter;

/**
 * A multiple-choice question: tapping an option turns it on or off.
 */
public class HWmultFragment extends HWPageFragment<HWmultPresenter>
    implements HwMultView, AnswerHolder {
  HtmlTextView tvName;

  public static HWmultFragment newInstance(int index, int total, int navigation) {
    return withArguments(new HWmultFragment(), index, total, navigation);
  }

  @Override
  public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.app_fragment_hw_sel, container, false);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    Question question = AppDataManager.getInstance().getQuestion(this);
    // Without a question, no list, listener or previous/next bar is set up.
    if (question == null) return;
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(itemDecoration);
    recyclerView.setAdapter(adapter);
    // The listener is attached before bindQuestion fills the rows. The cast inside requires the
    // injected adapter to be an HWmultAdapter.
    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ((HWmultAdapter) adapter).toggleSelection(position);
      }
    });
    bindQuestion(question);
    initLastNext();
  }

  public void bindQuestion(Question question) {
    showQuestion(question, tvName);
    // Each call replaces the rows with this question's option list.
    adapter.setNewData(question.getOptionList());
  }

  @Override
  public void setAnswer(Answer answer) {
    // A null answer leaves the current selection as it is.
    if (answer == null) return;
    ((HWmultAdapter) adapter).setAnswer(answer);
  }

  @Override
  public Answer getAnswer() {
    // The selection comes from the adapter and is stamped with this page's question id.
    return withQuestionId(((HWmultAdapter) adapter).getAnswer());
  }

  @Override
  public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
    DaggerHWmultComponent.builder()
        .appComponent(appComponent)
        .hwMultView(this)
        .build()
        .inject(this);
  }

  /**
   * This page shows no loading state, so both methods are empty.
   */
  @Override
  public void showLoading() {
  }

  @Override
  public void hideLoading() {
  }
}
