/*
 * Fills dependencies of a constructed MainTchFragmentPresenter through four static methods. Each
 * one assigns a single field directly, with no checks.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainTchFragmentPresenterMembersInjector {

  /**
   * Any RxErrorHandler passed in, null included, replaces the current field value.
   */
  public static void injectErrorHandler(MainTchFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MainTchFragmentPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The same direct write is used for the image loader, so the presenter keeps the caller's
   * object, not a copy.
   */
  public static void injectImageLoader(MainTchFragmentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MainTchFragmentPresenter instance, AppManager appManager) {
    instance.rootView = appManager;
  }
}
