/*
 * Static helpers give a HistoryHomeworkAnalyActivity its list setup, an item decoration, a layout
 * manager and a BaseQuickAdapter, by writing each into the matching field. Nothing is checked or
 * copied, and the three calls can run in any order.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HistoryHomeworkAnalyActivityMembersInjector {

  public static void setItemDecoration(HistoryHomeworkAnalyActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void setLayoutManager(HistoryHomeworkAnalyActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(HistoryHomeworkAnalyActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
