package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for TchMainPresenter. The fields they write carry an m prefix.
 */
public final class TchMainPresenterMembersInjector implements b_2<TchMainPresenter> {

  /**
   * Called from TchMainPresenterFactory.get() right after construction. Null values are not
   * rejected.
   */
  public static void injectErrorHandler(TchMainPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TchMainPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(TchMainPresenter instance, c_2 appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The cache value is stored in mImageLoader.
   */
  public static void injectCache(TchMainPresenter instance, f_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
