/*
 * Static setters used by ErrorExerPresenter_Factory to push its dependencies into an already
 * constructed ErrorExerPresenter; each one assigns its argument to the matching field without
 * validation, so a null from a provider is stored as null.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrorExerPresenter_MembersInjector {
  public static void injectApplication(ErrorExerPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Takes the raw multi-item adapter type, matching the factory's provider.
   */
  public static void injectAdapter(ErrorExerPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(ErrorExerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(ErrorExerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ErrorExerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
