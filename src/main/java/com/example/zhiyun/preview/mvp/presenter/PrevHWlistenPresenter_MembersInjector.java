/*
 * Static setters that write each dependency directly into a field of an existing
 * PrevHWlistenPresenter; PrevHWlistenPresenter_Factory.get() invokes all four right after the
 * constructor.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWlistenPresenter_MembersInjector {
  /**
   * Simple assignment with no null check: a null instance throws a NullPointerException, and a
   * repeat call overwrites the earlier value.
   */
  public static void injectErrorHandler(PrevHWlistenPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWlistenPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrevHWlistenPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrevHWlistenPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
