/*
 * Holds one static setter per injected ClassSelPresenter field. Each setter writes its argument
 * straight into the field, so those fields must be reachable from this package.
 * ClassSelPresenter_Factory.get() calls all five after construction.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassSelPresenter_MembersInjector {
  public static void injectApplication(ClassSelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(ClassSelPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(ClassSelPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ClassSelPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the handler as given, with no null check, like every setter here.
   */
  public static void injectErrorHandler(ClassSelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
