/*
 * Field setters for HomeworkTchPresenter, called by HomeworkTchPresenter_Factory right after
 * construction. Each static method writes one dependency into the presenter with a direct
 * assignment and performs no checks, so the caller decides order and values.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkTchPresenter_MembersInjector {
  public static void injectApplication(HomeworkTchPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Accepts the raw BaseQuickAdapter type, matching the factory's adapter provider.
   */
  public static void injectAdapter(HomeworkTchPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(HomeworkTchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeworkTchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(HomeworkTchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
