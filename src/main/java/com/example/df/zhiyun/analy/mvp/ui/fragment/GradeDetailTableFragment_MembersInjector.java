/*
 * Static setters that give GradeDetailTableFragment its list parts: an item decoration, a layout
 * manager and a BaseQuickAdapter. Each assigns its argument directly to the fragment's field, null
 * included, and the three do not depend on one another.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GradeDetailTableFragment_MembersInjector {
  public static void injectItemDecoration(
      GradeDetailTableFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(
      GradeDetailTableFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The adapter is a raw BaseQuickAdapter, so its item type is not checked here.
   */
  public static void injectAdapter(GradeDetailTableFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
