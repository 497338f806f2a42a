package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes parts straight into the presenter's fields. Each method replaces whatever value the field
 * held before.
 */
public final class PrevHWcpPresenter_MembersInjector implements b_2<PrevHWcpPresenter> {
  public static void injectErrorHandler(PrevHWcpPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored as given, with no null check.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWcpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PrevHWcpPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PrevHWcpPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
