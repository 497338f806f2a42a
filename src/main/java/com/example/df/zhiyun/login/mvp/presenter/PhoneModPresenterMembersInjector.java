/*
 * Static setters that fill a PhoneModPresenter's four injected fields.
 * PhoneModPresenterFactory.get calls them right after construction.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneModPresenterMembersInjector {

  public static void injectErrorHandler(PhoneModPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PhoneModPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The cacheService value is written to imageLoader.
   */
  public static void injectCacheService(PhoneModPresenter instance, ImageLoader cacheService) {
    instance.imageLoader = cacheService;
  }

  public static void injectAppHelper(PhoneModPresenter instance, AppManager appHelper) {
    instance.appManager = appHelper;
  }
}
