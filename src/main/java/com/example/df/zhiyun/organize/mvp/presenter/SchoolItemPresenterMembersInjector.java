package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for SchoolItemPresenter fields; there is no query setter.
 */
public final class SchoolItemPresenterMembersInjector implements b_2<SchoolItemPresenter> {

  public static void injectErrorHandler(SchoolItemPresenter instance,
      RxErrorHandler errorHandler) {
    // Shared by each subscriber the presenter creates and cleared in onDestroy.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SchoolItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SchoolItemPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(SchoolItemPresenter instance, f_2 cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  public static void injectAdapter(SchoolItemPresenter instance, BaseQuickAdapter adapter) {
    // The same adapter receives both data and load-more failure.
    instance.adapter = adapter;
  }
}
