/*
 * Static setters that hand GradeScoreAvgFragment its RecyclerView item decoration, layout manager
 * and BaseQuickAdapter. Each one only assigns its argument to the matching field, with no null
 * check, and they can be called in any order.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GradeScoreAvgFragment_MembersInjector {
  public static void injectItemDecoration(
      GradeScoreAvgFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(
      GradeScoreAvgFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The raw BaseQuickAdapter type leaves the item type unchecked when it is assigned.
   */
  public static void injectAdapter(GradeScoreAvgFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
