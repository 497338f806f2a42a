/*
 * Writes ProfilePresenter's four injected fields from outside the class;
 * ProfilePresenterFactory.get() invokes each once after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenterMembersInjector {
  /**
   * No checks: the value is stored as given, including null.
   */
  public static void injectErrorHandler(ProfilePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ProfilePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ProfilePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(ProfilePresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }
}
