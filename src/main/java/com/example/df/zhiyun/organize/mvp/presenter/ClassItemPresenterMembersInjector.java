/*
 * Static setters that write one dependency each straight into a ClassItemPresenter field.
 * ClassItemPresenterFactory.get() calls them right after the constructor.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields it writes have no access modifier, so this class compiles only while it stays in the
 * presenter's package.
 */
public final class ClassItemPresenterMembersInjector {

  public static void injectErrorHandler(ClassItemPresenter instance,
      RxErrorHandler errorHandler) {
    // Stores the handler that the subscriber in loadClasses receives when it is built.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ClassItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ClassItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(ClassItemPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  public static void injectAdapter(ClassItemPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Sets the query loadClasses passes to the model. Whatever value is given, null included, is
   * stored as is.
   */
  public static void injectQuery(ClassItemPresenter instance, String query) {
    instance.query = query;
  }
}
