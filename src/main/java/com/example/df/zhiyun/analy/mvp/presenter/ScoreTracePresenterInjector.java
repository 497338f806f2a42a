/*
 * Static setters that write the application, error handler, image loader and app manager into a
 * ScoreTracePresenter's m-prefixed fields. ScoreTracePresenterFactory.get() calls all four right
 * after construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScoreTracePresenterInjector {
  public static void setApplication(ScoreTracePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(ScoreTracePresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Plain field write: the handler is stored as given, null included.
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setImageLoader(ScoreTracePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(ScoreTracePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
