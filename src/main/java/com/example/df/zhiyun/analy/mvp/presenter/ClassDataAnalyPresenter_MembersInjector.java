package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns the presenter's injectable fields one at a time. Each setter overwrites the field with
 * whatever is passed, null included.
 */
public final class ClassDataAnalyPresenter_MembersInjector
    implements MembersInjector<ClassDataAnalyPresenter> {
  public static void injectErrorHandler(
      ClassDataAnalyPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ClassDataAnalyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ClassDataAnalyPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * The parameter is named appManager. The factory feeds it from cacheFactoryProvider.
   */
  public static void injectAppManager(ClassDataAnalyPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
