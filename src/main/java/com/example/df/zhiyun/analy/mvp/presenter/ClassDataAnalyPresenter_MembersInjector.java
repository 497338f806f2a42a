/*
 * Static setters that write injected values straight into the mErrorHandler, mApplication,
 * mImageLoader and mAppManager fields of a ClassDataAnalyPresenter;
 * ClassDataAnalyPresenter_Factory calls them right after construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassDataAnalyPresenter_MembersInjector {
  /**
   * Assigns without any null check, so a null from the provider is stored as it is; the direct
   * write only compiles if the field is visible within this package.
   */
  public static void injectErrorHandler(
      ClassDataAnalyPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ClassDataAnalyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ClassDataAnalyPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ClassDataAnalyPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
