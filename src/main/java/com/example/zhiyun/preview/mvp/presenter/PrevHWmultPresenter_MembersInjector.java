/*
 * Static setters that assign each dependency straight into a field of an existing
 * PrevHWmultPresenter; PrevHWmultPresenter_Factory.get() calls all four just after construction.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWmultPresenter_MembersInjector {
  /**
   * No null check is made: passing a null instance throws a NullPointerException, and calling
   * again replaces the earlier value.
   */
  public static void injectErrorHandler(PrevHWmultPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWmultPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrevHWmultPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrevHWmultPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
