/*
 * Static setters that give GradeScoreLevelFragment its RecyclerView decoration, layout manager and
 * BaseQuickAdapter. Each writes its argument into the matching field without validation, and the
 * three calls are independent, so any order works.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GradeScoreLevelFragment_MembersInjector {
  public static void injectItemDecoration(
      GradeScoreLevelFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(
      GradeScoreLevelFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The raw adapter type means its item type is not checked at this assignment.
   */
  public static void injectAdapter(GradeScoreLevelFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
