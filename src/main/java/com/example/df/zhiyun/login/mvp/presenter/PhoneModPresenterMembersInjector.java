package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields on a PhoneModPresenter directly; they must be reachable from this
 * package.
 */
public final class PhoneModPresenterMembersInjector implements b_2<PhoneModPresenter> {

  public static void injectErrorHandler(PhoneModPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PhoneModPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectCacheService(PhoneModPresenter instance, c_2 cacheService) {
    // The cache service is stored in the field named imageLoader.
    instance.imageLoader = cacheService;
  }

  public static void injectAppHelper(PhoneModPresenter instance, f_2 appHelper) {
    // The app helper is stored in the field named appManager.
    instance.appManager = appHelper;
  }
}
