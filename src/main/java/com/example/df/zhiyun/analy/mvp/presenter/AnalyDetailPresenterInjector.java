package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used after construction; each only assigns one field and accepts null without
 * checks.
 */
public final class AnalyDetailPresenterInjector implements MembersInjector<AnalyDetailPresenter> {
  /**
   * The c_2 argument is stored in mImageLoader, and the f_2 argument below in mAppManager.
   */
  public static void setAppManager(AnalyDetailPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setImageLoader(AnalyDetailPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }

  public static void setApplication(AnalyDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(AnalyDetailPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }
}
