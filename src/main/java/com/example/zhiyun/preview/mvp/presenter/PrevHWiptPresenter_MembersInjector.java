/*
 * Static setters that assign one dependency each directly into a field of an existing
 * PrevHWiptPresenter; PrevHWiptPresenter_Factory.get() calls all four immediately after
 * construction.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWiptPresenter_MembersInjector {
  /**
   * No null check is made: a null instance throws a NullPointerException, and a second call
   * replaces the value set by the first.
   */
  public static void injectErrorHandler(PrevHWiptPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWiptPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrevHWiptPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrevHWiptPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
