/*
 * Static setters that write each dependency straight into a SchoolItemPresenter field.
 * SchoolItemPresenterFactory.get() calls them after construction.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The fields it sets are package-private, so this class has to stay in the presenter's package.
 */
public final class SchoolItemPresenterMembersInjector {

  public static void injectErrorHandler(SchoolItemPresenter instance,
      RxErrorHandler errorHandler) {
    // Sets the handler the loadSchools subscriber is built with.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SchoolItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SchoolItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(SchoolItemPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  public static void injectAdapter(SchoolItemPresenter instance, BaseQuickAdapter adapter) {
    // Sets the adapter that loadSchools fills or marks as failed.
    instance.adapter = adapter;
  }
}
