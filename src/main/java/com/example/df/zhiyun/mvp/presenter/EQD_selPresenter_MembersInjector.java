/*
 * Writes four framework collaborators straight into an EQD_selPresenter's fields, one static
 * setter per dependency, so code that builds the presenter can fill them after construction. Each
 * setter stores whatever reference it receives, with no checks.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EQD_selPresenter_MembersInjector {
  public static void injectApplication(EQD_selPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(EQD_selPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(EQD_selPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(EQD_selPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
