package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the injected fields on a FindPswPresenter directly, so those fields must be reachable from
 * this package.
 */
public final class FindPswPresenterMembersInjector implements b_2<FindPswPresenter> {

  public static void injectErrorHandler(FindPswPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FindPswPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectCacheService(FindPswPresenter instance,
      c_2 cacheService) {
    // The cache service value goes into the field named imageLoader.
    instance.imageLoader = cacheService;
  }

  public static void injectAppHelper(FindPswPresenter instance,
      f_2 appHelper) {
    // The app helper value goes into the field named appManager.
    instance.appManager = appHelper;
  }
}
