/*
 * Writes four framework services into TchMainPresenter's m-prefixed fields, one static method per
 * field. TchMainPresenterFactory.get uses them right after construction.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TchMainPresenterMembersInjector {

  public static void injectErrorHandler(TchMainPresenter instance,
      RxErrorHandler errorHandler) {
    // Stores exactly what is passed, including null.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TchMainPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(TchMainPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Replaces any app manager that was set earlier.
   */
  public static void injectAppManager(TchMainPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
