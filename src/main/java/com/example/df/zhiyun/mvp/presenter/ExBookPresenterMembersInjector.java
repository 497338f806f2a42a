/*
 * Puts five framework objects into an existing ExBookPresenter by assigning its fields directly.
 * Each static method sets one field and does nothing else, so callers choose the order and may
 * skip any of them.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExBookPresenterMembersInjector {

  public static void injectErrorHandler(ExBookPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExBookPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExBookPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The adapter argument is not checked, so a null is stored as is.
   */
  public static void injectAdapter(ExBookPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(ExBookPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
