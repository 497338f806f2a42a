/*
 * Assigns errorHandler, application, imageLoader, appManager and adapter on a
 * HistoryKnowledgePointPresenter; HistoryKnowledgePointPresenter_Factory calls these setters once
 * for each new presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryKnowledgePointPresenter_MembersInjector {
  /**
   * Like every setter here, this is a single field write: there is no null check, and a later call
   * simply overwrites the earlier value.
   */
  public static void injectErrorHandler(
      HistoryKnowledgePointPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      HistoryKnowledgePointPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      HistoryKnowledgePointPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      HistoryKnowledgePointPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The raw adapter type means the presenter receives no compile-time item type.
   */
  public static void injectAdapter(HistoryKnowledgePointPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
