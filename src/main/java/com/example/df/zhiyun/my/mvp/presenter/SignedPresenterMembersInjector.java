/*
 * Static setters for SignedPresenter's five package-visible fields; SignedPresenterFactory.get()
 * calls all five right after construction.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignedPresenterMembersInjector {
  public static void injectErrorHandler(SignedPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SignedPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SignedPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(SignedPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  /**
   * The stored adapter is the one SignedPresenter fills with calendar cells; a null here would
   * only fail later, when those methods use it.
   */
  public static void injectAdapter(SignedPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
