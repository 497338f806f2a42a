/*
 * Static setters that fill GradeScoreLayerFragment's item decoration, layout manager and
 * BaseQuickAdapter fields. Each assignment is direct and unchecked, so null is stored as given,
 * and no setter relies on another having run.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GradeScoreLayerFragment_MembersInjector {
  public static void injectItemDecoration(
      GradeScoreLayerFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(
      GradeScoreLayerFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Because the adapter type is raw, its item type is not checked here.
   */
  public static void injectAdapter(GradeScoreLayerFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
