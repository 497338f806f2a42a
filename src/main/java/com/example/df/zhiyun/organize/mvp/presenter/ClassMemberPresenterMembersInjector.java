/*
 * Static setters that write each dependency directly into a ClassMemberPresenter field.
 * ClassMemberPresenterFactory.get() calls them after construction.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The target fields are package-private, so this class only works from the presenter's own
 * package.
 */
public final class ClassMemberPresenterMembersInjector {

  public static void injectErrorHandler(ClassMemberPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ClassMemberPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ClassMemberPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(ClassMemberPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  public static void injectAdapter(ClassMemberPresenter instance, BaseQuickAdapter adapter) {
    // Sets the adapter that receives both pages and load-more failures.
    instance.adapter = adapter;
  }

  public static void injectQuery(ClassMemberPresenter instance, String query) {
    // Stores the query exactly as given. Null is not rejected.
    instance.query = query;
  }
}
