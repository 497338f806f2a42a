/*
 * Static setters that assign each dependency straight into a field of an existing
 * PrevHWsepPresenter; PrevHWsepPresenter_Factory.get() calls all four immediately after
 * construction.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWsepPresenter_MembersInjector {
  /**
   * No null check is made: a null instance throws a NullPointerException, and a repeat call
   * replaces the value set before.
   */
  public static void injectErrorHandler(PrevHWsepPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWsepPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrevHWsepPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrevHWsepPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
