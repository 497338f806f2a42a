package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes parts into the presenter's fields. Each call replaces the previous value.
 */
public final class PrevHWselPresenter_MembersInjector implements b_2<PrevHWselPresenter> {
  public static void injectErrorHandler(PrevHWselPresenter instance,
      RxErrorHandler errorHandler) {
    // The value is stored as given, with no null check.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWselPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PrevHWselPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PrevHWselPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
