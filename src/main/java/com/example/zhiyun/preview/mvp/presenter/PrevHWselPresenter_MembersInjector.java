/*
 * Static setters that write one dependency each directly into a field of an existing
 * PrevHWselPresenter; PrevHWselPresenter_Factory.get() calls all four right after the constructor.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWselPresenter_MembersInjector {
  /**
   * Plain assignment without a null check: a null instance throws a NullPointerException, and a
   * later call overwrites the stored value.
   */
  public static void injectErrorHandler(PrevHWselPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWselPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrevHWselPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrevHWselPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
