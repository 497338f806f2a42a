/*
 * Static setters for the five fields HomeworkOldPresenter_Factory injects. Each assigns its
 * argument to the field as given, with no null check. The factory calls them in the order error
 * handler, application, image loader, app manager, adapter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkOldPresenter_MembersInjector {
  public static void injectApplication(HomeworkOldPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(HomeworkOldPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(HomeworkOldPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeworkOldPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Called first by the factory, right after construction.
   */
  public static void injectErrorHandler(HomeworkOldPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
