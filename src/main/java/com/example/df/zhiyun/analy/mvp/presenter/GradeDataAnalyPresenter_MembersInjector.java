/*
 * Writes injected values into the mErrorHandler, mApplication, mImageLoader and mAppManager fields
 * of GradeDataAnalyPresenter; GradeDataAnalyPresenter_Factory calls each setter once after
 * creating the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeDataAnalyPresenter_MembersInjector {
  public static void injectErrorHandler(GradeDataAnalyPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(GradeDataAnalyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(GradeDataAnalyPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Calling a setter again later simply overwrites the field, since nothing here guards against
   * reassignment.
   */
  public static void injectAppManager(GradeDataAnalyPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
