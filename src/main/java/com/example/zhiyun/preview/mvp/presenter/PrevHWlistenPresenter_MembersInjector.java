package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes parts directly into the presenter's fields. A repeat call overwrites the earlier value.
 */
public final class PrevHWlistenPresenter_MembersInjector implements b_2<PrevHWlistenPresenter> {
  public static void injectErrorHandler(PrevHWlistenPresenter instance,
      RxErrorHandler errorHandler) {
    // The value is stored as given, with no null check.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWlistenPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PrevHWlistenPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PrevHWlistenPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
