package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for AnalyReportPresenter, called after construction.
 */
public final class AnalyReportPresenterInjector implements MembersInjector<AnalyReportPresenter> {
  public static void setApplication(AnalyReportPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(AnalyReportPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  /**
   * The value passed as title is stored in reportId.
   */
  public static void setTitle(AnalyReportPresenter instance, String title) {
    instance.reportId = title;
  }

  /**
   * The c_2 argument is stored in mImageLoader, and the f_2 argument below in mAppManager.
   */
  public static void setAppManager(AnalyReportPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setImageLoader(AnalyReportPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
