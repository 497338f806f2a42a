/*
 * Static helpers hand a GrowthTraceListActivity its RecyclerView item decoration, layout manager
 * and BaseQuickAdapter by assigning its fields directly. Calls are independent, so their order
 * does not matter, and a later call replaces the earlier value.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class GrowthTraceListActivityMembersInjector {

  public static void setItemDecoration(GrowthTraceListActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void setLayoutManager(GrowthTraceListActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(GrowthTraceListActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
