/*
 * Static setters that each write one dependency straight into a field of an existing
 * PrevHWcpPresenter; PrevHWcpPresenter_Factory.get() calls all four right after the constructor.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWcpPresenter_MembersInjector {
  /**
   * Plain assignment with no null check: a null instance throws a NullPointerException, and
   * calling again overwrites the earlier value.
   */
  public static void injectErrorHandler(PrevHWcpPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWcpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrevHWcpPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrevHWcpPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
