/*
 * Assigns MyPresenter's four injected fields from outside the class; MyPresenterFactory.get()
 * invokes each of these once, right after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterMembersInjector {
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the AppManager passed in straight into the cacheFactory field, null included.
   */
  public static void injectCacheFactory(MyPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }
}
