/*
 * Static setters for PostsPresenter's five injected fields, which must be visible to this package;
 * PostsPresenterFactory.get() calls all of them after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostsPresenterMembersInjector {
  public static void injectErrorHandler(PostsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PostsPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PostsPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(PostsPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  /**
   * Overwrites the adapter field with the given value, even if it is null.
   */
  public static void injectAdapter(PostsPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
