/*
 * Sets HWcomPresenter's package-private fields directly, with one static method per dependency:
 * error handler, application, image loader, app manager and list adapter.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWcomPresenterMembersInjector {
  public static void injectErrorHandler(HWcomPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWcomPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWcomPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWcomPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter reference as given, so the presenter holds the same object the provider
   * returned.
   */
  public static void injectAdapter(HWcomPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
