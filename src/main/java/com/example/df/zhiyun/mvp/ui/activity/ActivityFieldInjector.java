/*
 * Each setter is a single assignment with no null check, so the activity later reads exactly what
 * was passed, null included. The three calls can run in any order among themselves.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Puts the adapter, layout manager and item decoration into EventsHWAnalyListActivity's fields.
 */
public final class ActivityFieldInjector {

  public static void injectAdapter(EventsHWAnalyListActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(EventsHWAnalyListActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectItemDecoration(EventsHWAnalyListActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
