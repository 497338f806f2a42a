/*
 * Static setters that write QuestionStorePresenter's injected fields directly and without checks.
 * QuestionStorePresenter_Factory.get() calls all five after construction.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionStorePresenter_MembersInjector {
  public static void injectApplication(QuestionStorePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Takes the raw multi-item adapter type, so item types are unchecked.
   */
  public static void injectAdapter(QuestionStorePresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(QuestionStorePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the AppManager into cacheFactory, so presenter code reaches it under that name.
   */
  public static void injectAppManager(QuestionStorePresenter instance, AppManager appManager) {
    instance.cacheFactory = appManager;
  }

  public static void injectErrorHandler(QuestionStorePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
