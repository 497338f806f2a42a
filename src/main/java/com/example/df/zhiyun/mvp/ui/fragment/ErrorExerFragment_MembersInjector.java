/*
 * Static setters fill an ErrorExerFragment with its list item decoration, multi-type adapter,
 * repository manager and RxErrorHandler, writing each straight into the matching field with no
 * checks.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrorExerFragment_MembersInjector {
  public static void injectItemDecoration(
      ErrorExerFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(
      ErrorExerFragment instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The repository manager lands in the field named globalConfig, not one named after the
   * parameter, so trace its use through that field.
   */
  public static void injectArmsHelper(
      ErrorExerFragment instance, com.jess.arms.integration.IRepositoryManager armsHelper) {
    instance.globalConfig = armsHelper;
  }

  /**
   * Stores the error handler reference as given, null included.
   */
  public static void injectErrorHandler(
      ErrorExerFragment instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
