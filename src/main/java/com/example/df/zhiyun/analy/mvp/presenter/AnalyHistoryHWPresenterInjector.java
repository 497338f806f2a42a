package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for AnalyHistoryHWPresenter, called after its constructor has run.
 */
public final class AnalyHistoryHWPresenterInjector implements MembersInjector<AnalyHistoryHWPresenter> {
  /**
   * The c_2 argument is stored in mImageLoader, and the f_2 argument below in mAppManager.
   */
  public static void setAppManager(AnalyHistoryHWPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setImageLoader(AnalyHistoryHWPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void setApplication(AnalyHistoryHWPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(AnalyHistoryHWPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}
