/*
 * Static setters that write the application, error handler, image loader and app manager into a
 * GrowthTraceClassPresenter's fields. GrowthTraceClassPresenterFactory.get() calls all four after
 * construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrowthTraceClassPresenterInjector {
  public static void setApplication(GrowthTraceClassPresenter instance, Application application) {
    // Direct field write, so application must remain non-private for this to compile.
    instance.application = application;
  }

  public static void setErrorHandler(GrowthTraceClassPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(GrowthTraceClassPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(GrowthTraceClassPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
