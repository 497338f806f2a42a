/*
 * Sets four dependencies on an AllHomeworkPresenter that already exists by writing its fields
 * directly, one static method per field, so those fields must be reachable from this package.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AllHomeworkPresenterMembersInjector {

  /**
   * Stores the argument exactly as given with no null check, so passing null leaves the field
   * null.
   */
  public static void injectErrorHandler(AllHomeworkPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AllHomeworkPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AllHomeworkPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AllHomeworkPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
