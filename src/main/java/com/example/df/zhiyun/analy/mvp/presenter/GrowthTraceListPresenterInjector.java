/*
 * Static setters that assign the application, a list adapter, an error handler, an image loader
 * and an app manager to a GrowthTraceListPresenter's fields. GrowthTraceListPresenterFactory.get()
 * calls all five after construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrowthTraceListPresenterInjector {
  public static void setApplication(GrowthTraceListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(GrowthTraceListPresenter instance, BaseQuickAdapter adapter) {
    // Direct assignment, so adapter must be reachable from this package. The raw type accepts any
    // BaseQuickAdapter.
    instance.adapter = adapter;
  }

  public static void setErrorHandler(GrowthTraceListPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setImageLoader(GrowthTraceListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(GrowthTraceListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
