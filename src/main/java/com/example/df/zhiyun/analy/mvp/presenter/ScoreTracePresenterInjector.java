package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for ScoreTracePresenter fields, called by its factory after construction.
 */
public final class ScoreTracePresenterInjector implements MembersInjector<ScoreTracePresenter> {
  public static void setApplication(ScoreTracePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(ScoreTracePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  /**
   * The c_2 argument is stored in mImageLoader, and the f_2 argument below in mAppManager.
   */
  public static void setAppManager(ScoreTracePresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setImageLoader(ScoreTracePresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
