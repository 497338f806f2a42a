/*
 * Four static setters that copy the shared framework services into a HomeworkListPresenter's
 * fields by direct assignment. They do no null checks and need those fields reachable from this
 * package.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkListPresenterMembersInjector {
  public static void injectErrorHandler(HomeworkListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(HomeworkListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeworkListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the Application object itself, with no context derived from it.
   */
  public static void injectApplication(HomeworkListPresenter instance, Application application) {
    instance.application = application;
  }
}
