/*
 * Static setters fill a HomeworkNewFragment with its item decoration, list adapter, repository
 * manager and RxErrorHandler, each stored directly in a field with no checks and in any order.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkNewFragment_MembersInjector {
  public static void injectItemDecoration(
      HomeworkNewFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(HomeworkNewFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The repository manager is stored in the field named globalConfig rather than one matching the
   * parameter name, so that is where the fragment reads it.
   */
  public static void injectArmsHelper(
      HomeworkNewFragment instance, com.jess.arms.integration.IRepositoryManager armsHelper) {
    instance.globalConfig = armsHelper;
  }

  public static void injectErrorHandler(
      HomeworkNewFragment instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
