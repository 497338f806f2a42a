/*
 * Static setters that write already-built dependencies into the fields of a CategoryTchPresenter.
 * Each call is one plain assignment with no null check, so a null argument leaves that field null.
 * Calling a setter again overwrites the earlier value.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategoryTchPresenterMembersInjector {
  public static void injectErrorHandler(
      CategoryTchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(
      CategoryTchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      CategoryTchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Takes the multi-item adapter type, so the presenter's adapter field must accept a
   * BaseMultiItemQuickAdapter.
   */
  public static void injectAdapter(
      CategoryTchPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApplication(
      CategoryTchPresenter instance, Application application) {
    instance.application = application;
  }
}
