/*
 * Static setters that write one dependency each directly into a field of an existing
 * PrevHWsmpPresenter; PrevHWsmpPresenter_Factory.get() calls all four right after the constructor.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWsmpPresenter_MembersInjector {
  /**
   * Plain assignment with no null check: a null instance throws a NullPointerException, and
   * calling again overwrites the earlier value.
   */
  public static void injectErrorHandler(PrevHWsmpPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWsmpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrevHWsmpPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrevHWsmpPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
