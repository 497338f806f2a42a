package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for GrowthTraceListPresenter, called by its factory after the constructor has
 * run.
 */
public final class GrowthTraceListPresenterInjector implements MembersInjector<GrowthTraceListPresenter> {
  public static void setApplication(GrowthTraceListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(GrowthTraceListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setErrorHandler(GrowthTraceListPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  /**
   * The c_2 argument goes into appManager, and the f_2 argument below into imageLoader.
   */
  public static void setAppManager(GrowthTraceListPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void setImageLoader(GrowthTraceListPresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }
}
