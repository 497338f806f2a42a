package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes parts into the presenter's fields, replacing any earlier value.
 */
public final class PrevHWsmpPresenter_MembersInjector implements b_2<PrevHWsmpPresenter> {
  public static void injectErrorHandler(PrevHWsmpPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored as given, with no null check.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWsmpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PrevHWsmpPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PrevHWsmpPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
