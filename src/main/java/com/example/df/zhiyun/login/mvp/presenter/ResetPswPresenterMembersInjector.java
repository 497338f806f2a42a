/*
 * Static setters that write injected values into ResetPswPresenter's package-visible fields.
 * ResetPswPresenterFactory.get calls all six right after construction.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPswPresenterMembersInjector {

  public static void injectErrorHandler(ResetPswPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ResetPswPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Here the image loader goes into a field named cacheService and the app manager into appHelper,
   * unlike the other presenters in this package.
   */
  public static void injectCacheService(ResetPswPresenter instance,
      ImageLoader cacheService) {
    instance.cacheService = cacheService;
  }

  public static void injectAppHelper(ResetPswPresenter instance, AppManager appHelper) {
    instance.appHelper = appHelper;
  }

  /**
   * Stored as given; a null account or token reaches the register call unchanged.
   */
  public static void injectAccount(ResetPswPresenter instance, String account) {
    instance.account = account;
  }

  public static void injectToken(ResetPswPresenter instance, String token) {
    instance.token = token;
  }
}
