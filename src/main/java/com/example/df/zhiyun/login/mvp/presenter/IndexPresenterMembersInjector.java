package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the injected fields on an IndexPresenter directly; they must be reachable from this
 * package.
 */
public final class IndexPresenterMembersInjector implements b_2<IndexPresenter> {

  public static void injectErrorHandler(IndexPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IndexPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectCacheService(IndexPresenter instance, c_2 cacheService) {
    // The cache service is stored in the field named imageLoader.
    instance.imageLoader = cacheService;
  }

  public static void injectAppHelper(IndexPresenter instance, f_2 appHelper) {
    // The app helper is stored in the field named appManager.
    instance.appManager = appHelper;
  }
}
