package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for GrowthTraceClassPresenter, called by its factory after construction.
 */
public final class GrowthTraceClassPresenterInjector implements MembersInjector<GrowthTraceClassPresenter> {
  public static void setApplication(GrowthTraceClassPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(GrowthTraceClassPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  /**
   * The c_2 argument goes into appManager, and the f_2 argument below into imageLoader.
   */
  public static void setAppManager(GrowthTraceClassPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void setImageLoader(GrowthTraceClassPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
