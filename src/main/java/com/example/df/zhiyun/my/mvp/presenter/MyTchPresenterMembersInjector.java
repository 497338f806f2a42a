/*
 * Writes MyTchPresenter's four injected fields from outside the class; MyTchPresenterFactory.get()
 * calls these once each after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTchPresenterMembersInjector {
  /**
   * Plain assignment with no checks, so whatever the provider returned, null included, ends up in
   * the field.
   */
  public static void injectErrorHandler(MyTchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyTchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyTchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(MyTchPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }
}
