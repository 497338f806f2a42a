/*
 * Static setters that place an error handler, the application, an image loader and an app manager
 * into an AnalyHistoryHWPresenter's fields. AnalyHistoryHWPresenterFactory.get() calls each once,
 * right after construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyHistoryHWPresenterInjector {
  public static void setImageLoader(AnalyHistoryHWPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(AnalyHistoryHWPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setApplication(AnalyHistoryHWPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(AnalyHistoryHWPresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Plain field write: whatever the provider returned is stored as given, null included.
    instance.mErrorHandler = rxErrorHandler;
  }
}
