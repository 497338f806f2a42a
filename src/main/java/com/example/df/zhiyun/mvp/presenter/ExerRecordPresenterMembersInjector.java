/*
 * Offers four static setters that place the application, image loader, app manager and
 * RxErrorHandler into the ExerRecordPresenter fields of the same names. There is no adapter or
 * extra parameter here, and no value is checked before it is stored.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerRecordPresenterMembersInjector {
  public static void setApplication(ExerRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ExerRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ExerRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setRxErrorHandler(ExerRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
