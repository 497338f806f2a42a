/*
 * Four static setters that write the application, image loader, app manager and error handler into
 * a HomeworkPresenter as given, with no checks. HomeworkPresenter_Factory.get() calls them right
 * after construction, error handler first.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkPresenter_MembersInjector {
  public static void injectApplication(HomeworkPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HomeworkPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeworkPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(HomeworkPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
