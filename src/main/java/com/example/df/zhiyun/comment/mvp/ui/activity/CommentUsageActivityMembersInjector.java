/*
 * Static setters that store an item decoration, a layout manager and an adapter straight into a
 * CommentUsageActivity's fields. They do no checks, so a null argument is stored as given.
 */
package com.example.df.zhiyun.comment.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CommentUsageActivityMembersInjector {

  public CommentUsageActivityMembersInjector() {}

  public static void injectItemDecoration(CommentUsageActivity instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(CommentUsageActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * The adapter is taken as a raw BaseQuickAdapter, so its item type is not checked here.
   */
  public static void injectAdapter(CommentUsageActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
