/*
 * Static setters that write an error handler, the application, an image loader and an app manager
 * straight into an AnalyDetailPresenter's fields, for use after the presenter has been
 * constructed.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyDetailPresenterInjector {
  /**
   * The field is assigned directly, so mImageLoader must stay non-private for this to compile.
   */
  public static void setImageLoader(AnalyDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(AnalyDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setApplication(AnalyDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(AnalyDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}
