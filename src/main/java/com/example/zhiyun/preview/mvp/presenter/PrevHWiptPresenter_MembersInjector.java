package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns parts directly to the presenter's fields and overwrites any earlier value.
 */
public final class PrevHWiptPresenter_MembersInjector implements b_2<PrevHWiptPresenter> {
  public static void injectErrorHandler(PrevHWiptPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored as given, with no null check.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWiptPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PrevHWiptPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PrevHWiptPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
