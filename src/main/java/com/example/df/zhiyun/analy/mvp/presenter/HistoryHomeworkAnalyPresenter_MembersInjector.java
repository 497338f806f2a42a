/*
 * Setters that assign errorHandler, application, imageLoader, appManager, gson and adapter on a
 * HistoryHomeworkAnalyPresenter; HistoryHomeworkAnalyPresenter_Factory applies each one right
 * after construction.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryHomeworkAnalyPresenter_MembersInjector {
  public static void injectErrorHandler(
      HistoryHomeworkAnalyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HistoryHomeworkAnalyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HistoryHomeworkAnalyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HistoryHomeworkAnalyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Plain assignment with no null check; calling it again replaces the earlier Gson.
   */
  public static void injectGson(HistoryHomeworkAnalyPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Accepts the raw BaseQuickAdapter type, so no item type is enforced when the adapter is stored.
   */
  public static void injectAdapter(HistoryHomeworkAnalyPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
