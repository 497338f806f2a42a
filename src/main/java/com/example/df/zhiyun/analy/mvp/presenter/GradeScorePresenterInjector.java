/*
 * Static setters that assign an image loader, app manager, application and error handler to a
 * GradeScorePresenter's imageLoader, appManager, application and errorHandler fields.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScorePresenterInjector {
  public static void setImageLoader(GradeScorePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(GradeScorePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(GradeScorePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(GradeScorePresenter instance,
      RxErrorHandler rxErrorHandler) {
    // Writes the field directly, so errorHandler must not be private.
    instance.errorHandler = rxErrorHandler;
  }
}
