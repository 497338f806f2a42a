/*
 * Static setters that write the application, adapter, image loader, app manager and error handler
 * straight into a HomeworkNewPresenter. Each is a plain field assignment with no checks, so a null
 * argument leaves the field null.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkNewPresenter_MembersInjector {
  public static void injectApplication(HomeworkNewPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The adapter is typed as the raw BaseQuickAdapter, so its item type is not checked here.
   */
  public static void injectAdapter(HomeworkNewPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(HomeworkNewPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeworkNewPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectErrorHandler(HomeworkNewPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
