/*
 * Static setters that write an AnalyReportPresenter's application, error handler, image loader,
 * app manager and reportId fields. AnalyReportPresenterFactory.get() runs them right after
 * building the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyReportPresenterInjector {
  public static void setApplication(AnalyReportPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(AnalyReportPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setTitle(AnalyReportPresenter instance, String title) {
    // The title argument is stored in reportId, and a null String is stored as it is.
    instance.reportId = title;
  }

  public static void setImageLoader(AnalyReportPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(AnalyReportPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
