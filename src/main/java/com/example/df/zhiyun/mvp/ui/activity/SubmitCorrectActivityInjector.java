/*
 * Static setters that write SubmitCorrectActivity's list adapter, layout manager and item
 * decoration into its package-visible fields. Each assigns the value as given, with no null check,
 * and setupView uses all three.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets SubmitCorrectActivity's list adapter, layout manager and divider.
 */
public final class SubmitCorrectActivityInjector {
  public static void setAdapter(SubmitCorrectActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(SubmitCorrectActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setItemDecoration(SubmitCorrectActivity instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
