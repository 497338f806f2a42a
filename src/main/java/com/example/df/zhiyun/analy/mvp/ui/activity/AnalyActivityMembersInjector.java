/*
 * Static helpers that each write one list-display object (item decoration, layout manager or
 * adapter) straight into a field of an AnalyActivity. Calls are independent, unordered and store
 * null as given.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class AnalyActivityMembersInjector {

  public static void setItemDecoration(AnalyActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void setLayoutManager(AnalyActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(AnalyActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
