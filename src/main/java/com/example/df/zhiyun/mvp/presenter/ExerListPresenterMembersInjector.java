package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for ExerListPresenter. Each one assigns exactly one field.
 */
public final class ExerListPresenterMembersInjector implements b_2<ExerListPresenter> {

  public static void injectErrorHandler(ExerListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExerListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The app-manager value is stored in the imageLoader field.
   */
  public static void injectAppManager(ExerListPresenter instance, c_2 imageLoader) {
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
  public static void injectCache(ExerListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
