/*
 * Static setters that assign the application, a list adapter, an error handler, an image loader
 * and an app manager directly to an AnalyPresenter's fields. AnalyPresenterFactory.get() invokes
 * all five after construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyPresenterInjector {
  public static void setApplication(AnalyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAdapter(AnalyPresenter instance, BaseQuickAdapter adapter) {
    // Direct field assignment, so mAdapter must stay accessible from this package. The raw type
    // accepts any BaseQuickAdapter.
    instance.mAdapter = adapter;
  }

  public static void setErrorHandler(AnalyPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setImageLoader(AnalyPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(AnalyPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
