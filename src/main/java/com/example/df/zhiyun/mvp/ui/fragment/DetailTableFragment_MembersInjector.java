/*
 * Static setters that write a RecyclerView item decoration, a layout manager and a list adapter
 * straight into a DetailTableFragment's fields, one field per call, with no checks on the values
 * passed.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class DetailTableFragment_MembersInjector {
  public static void injectItemDecoration(
      DetailTableFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    // Each call replaces whatever the field held, so the last value set wins.
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(
      DetailTableFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      DetailTableFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
