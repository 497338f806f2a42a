package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for ExerListPresenter. Each one assigns exactly one field.
 */
public final class ExerListPresenterMembersInjector {

  public static void injectErrorHandler(ExerListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExerListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The app-manager value is stored in the imageLoader field.
   */
  public static void injectAppManager(ExerListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The adapter is stored as given, with no null check.
   */
  public static void injectAdapter(ExerListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The cache value is stored in the appManager field.
   */
  public static void injectCache(ExerListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
