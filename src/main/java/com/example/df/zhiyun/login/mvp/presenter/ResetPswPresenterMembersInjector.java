package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields on a ResetPswPresenter directly. Here the cache service and app
 * helper go into fields with matching names.
 */
public final class ResetPswPresenterMembersInjector implements b_2<ResetPswPresenter> {

  public static void injectErrorHandler(ResetPswPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ResetPswPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectCacheService(ResetPswPresenter instance,
      c_2 cacheService) {
    instance.cacheService = cacheService;
  }

  public static void injectAppHelper(ResetPswPresenter instance, f_2 appHelper) {
    instance.appHelper = appHelper;
  }

  /**
   * The account is stored as given, with no check for null or empty.
   */
  public static void injectAccount(ResetPswPresenter instance, String account) {
    instance.account = account;
  }

  /**
   * The token is stored as given, with no check for null or empty; the reset request sends it
   * unchanged.
   */
  public static void injectToken(ResetPswPresenter instance, String token) {
    instance.token = token;
  }
}
