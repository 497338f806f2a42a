/*
 * Base for answer pages that show one question above a RecyclerView. Subclasses are made through
 * withArguments, which stores index, total and navigation in the argument bundle; getPageCount and
 * initLastNext read these back. Each subclass fetches its question from AppDataManager using the
 * fragment as key and renders it with showQuestion. withQuestionId stamps the answer built by the
 * adapter with that question's id, and onDestroy detaches the adapter from the list.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.app.AppDataManager;
import com.example.df.zhiyun.app.TextStyler;
import com.example.df.zhiyun.app.util.HtmlUtils;
import com.example.df.zhiyun.contract2.PageCountProvider;
import com.example.df.zhiyun.contract2.PageLifecycle;
import com.example.df.zhiyun.mvp.model.entity.Answer;
import com.example.df.zhiyun.mvp.model.entity.Question;
import com.example.df.zhiyun.mvp.ui.widget.ViewLastNextInitHelper;
import com.example.df.zhiyun.mvp.ui.widget.flexiblerichtextview.htmltextview.HtmlTextView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.Preconditions;

/**
 * What the answering pages with a list share: the page's place in the pager, the question and its
 * stem, the previous/next bar, and the answer marked with its question.
 */
abstract class HWPageFragment<P extends IPresenter> extends BaseFragment<P> implements PageCountProvider {
  /**
   * These views and the adapter are not set in this class; subclasses use them in initData, so
   * they must be set before then.
   */
  RecyclerView recyclerView;
  HtmlTextView tvSteam;

  BaseQuickAdapter adapter;
  RecyclerView.ItemDecoration itemDecoration;

  /**
   * The method is generic so each subclass's newInstance gets its own type back without a cast.
   */
  static <F extends HWPageFragment<?>> F withArguments(F fragment, int index, int total, int navigation) {
    Bundle args = new Bundle();
    args.putInt("index", index);
    args.putInt("total", total);
    args.putInt("navigation", navigation);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Shows the stem (hidden when there is none) and the question in tvQuestion.
   */
  void showQuestion(Question question, HtmlTextView tvQuestion) {
    // TextUtils.isEmpty is true for null as well, so a missing stem also hides the stem view.
    if (TextUtils.isEmpty(question.getQuestionStem())) {
      tvSteam.setVisibility(View.GONE);
    } else {
      tvSteam.setVisibility(View.VISIBLE);
      HtmlUtils.setHtmlEscaped(tvSteam, question.getQuestionStem());
    }
    TextStyler.getInstance().applyStyle(tvQuestion);
    // fillTopicTemplate merges the question number into the content before the HTML is escaped and
    // shown.
    HtmlUtils.setHtmlEscaped(tvQuestion, HtmlUtils.fillTopicTemplate(question.getQuestionNum(), question.getContent()));
  }

  void initLastNext() {
    // The host is the parent fragment when the page is nested, otherwise the activity; it must
    // implement PageLifecycle, or the cast throws ClassCastException.
    new ViewLastNextInitHelper().init(this,
        (PageLifecycle) (getParentFragment() == null ? getActivity() : getParentFragment()),
        getArguments().getInt("navigation"), false);
  }

  Answer withQuestionId(Answer answer) {
    // This relies on AppDataManager still holding this page's question when the answer is read.
    answer.setQuestionId(AppDataManager.getInstance().getQuestion(this).getQuestionId());
    return answer;
  }

  @Override
  public int getPageCount() {
    // The value returned is the stored "index" argument.
    return getArguments().getInt("index");
  }

  public void showMessage(@NonNull String message) {
    Preconditions.checkNotNull(message);
    com.jess.arms.utils.ArmsUtils.snackbarText(message);
  }

  public void killMyself() {
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Detaching the adapter when the fragment is destroyed means the list no longer refers to it.
    if (recyclerView != null)
      recyclerView.setAdapter(null);
  }
}
