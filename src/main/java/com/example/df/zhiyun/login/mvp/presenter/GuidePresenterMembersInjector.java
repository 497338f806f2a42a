/*
 * Static setters for the four fields that GuidePresenterFactory.get fills after constructing a
 * GuidePresenter. Each one stores its argument directly, null included.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterMembersInjector {

  public static void injectErrorHandler(GuidePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GuidePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The cacheService argument is written to the field named imageLoader.
   */
  public static void injectCacheService(GuidePresenter instance, ImageLoader cacheService) {
    instance.imageLoader = cacheService;
  }

  public static void injectAppHelper(GuidePresenter instance, AppManager appHelper) {
    instance.appManager = appHelper;
  }
}
