/*
 * Static setters that write each dependency into a GradeItemPresenter field.
 * GradeItemPresenterFactory.get() calls them right after construction.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes package-private fields, so it must stay in the presenter's package.
 */
public final class GradeItemPresenterMembersInjector {

  public static void injectErrorHandler(GradeItemPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GradeItemPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GradeItemPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(GradeItemPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  public static void injectAdapter(GradeItemPresenter instance, BaseQuickAdapter adapter) {
    // Sets the adapter that loadGrades fills or marks as failed.
    instance.adapter = adapter;
  }

  public static void injectQuery(GradeItemPresenter instance, String query) {
    // Stores the query unchanged, null included.
    instance.query = query;
  }
}
