/*
 * Static setters that LoginPresenterFactory.get uses to fill four fields of a freshly constructed
 * LoginPresenter. Each one assigns its argument as given.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterMembersInjector {

  public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(LoginPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * cacheService is stored in the presenter's imageLoader field.
   */
  public static void injectCacheService(LoginPresenter instance, ImageLoader cacheService) {
    instance.imageLoader = cacheService;
  }

  public static void injectAppHelper(LoginPresenter instance, AppManager appHelper) {
    instance.appManager = appHelper;
  }
}
