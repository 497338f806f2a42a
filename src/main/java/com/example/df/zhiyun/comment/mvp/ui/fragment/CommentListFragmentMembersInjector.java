/*
 * Static setters that write an item decoration, an adapter, a repository manager and an
 * RxErrorHandler into a CommentListFragment's fields. There are no null checks, and each call
 * replaces whatever value the field held before.
 */
package com.example.df.zhiyun.comment.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.IRepositoryManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CommentListFragmentMembersInjector {

  public CommentListFragmentMembersInjector() {}

  public static void injectItemDecoration(CommentListFragment instance,
      RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(CommentListFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The repository manager is stored in the field named globalConfig.
   */
  public static void injectDependency(CommentListFragment instance, IRepositoryManager dependency) {
    instance.globalConfig = dependency;
  }

  public static void injectErrorHandler(CommentListFragment instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
