/*
 * Assigns five framework dependencies to ExerListPresenter fields, one static method per field.
 * ExerListPresenterFactory.get calls them right after construction, and each write replaces
 * whatever the field held before.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerListPresenterMembersInjector {

  public static void injectErrorHandler(ExerListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExerListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ExerListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Keeps a reference to the given adapter, so the presenter shares one object with the adapter's
   * other holders.
   */
  public static void injectAdapter(ExerListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(ExerListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
