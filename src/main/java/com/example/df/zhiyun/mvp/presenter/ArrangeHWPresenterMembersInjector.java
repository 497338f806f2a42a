/*
 * Writes five framework services into the fields of a constructed ArrangeHWPresenter, one static
 * setter per field. ArrangeHWPresenterFactory.get calls them in a fixed order that ends with the
 * adapter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArrangeHWPresenterMembersInjector {

  public static void injectErrorHandler(ArrangeHWPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ArrangeHWPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ArrangeHWPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stores the adapter reference itself, so the presenter and anything else holding this adapter
   * share one object.
   */
  public static void injectAdapter(ArrangeHWPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(ArrangeHWPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
