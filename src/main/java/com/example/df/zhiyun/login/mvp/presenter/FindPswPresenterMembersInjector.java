/*
 * Static setters that write the error handler, application, image loader and app manager into an
 * already built FindPswPresenter. FindPswPresenterFactory.get calls all four right after
 * construction.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPswPresenterMembersInjector {

  public static void injectErrorHandler(FindPswPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FindPswPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The value passed as cacheService is stored in the presenter's imageLoader field.
   */
  public static void injectCacheService(FindPswPresenter instance,
      ImageLoader cacheService) {
    instance.imageLoader = cacheService;
  }

  public static void injectAppHelper(FindPswPresenter instance,
      AppManager appHelper) {
    instance.appManager = appHelper;
  }
}
