/*
 * Assigns HWcpPresenter's four package-private dependency fields, one static method each, with no
 * checks. A null argument is stored as null, and a second call overwrites the first value.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWcpPresenterMembersInjector {
  public static void injectErrorHandler(HWcpPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWcpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWcpPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWcpPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
