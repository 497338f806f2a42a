package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for ArrangeHWPresenter. Each one assigns exactly one field.
 */
public final class ArrangeHWPresenterMembersInjector implements b_2<ArrangeHWPresenter> {

  /**
   * ArrangeHWPresenterFactory calls these setters in this order: error handler, application, app
   * manager, cache, adapter.
   */
  public static void injectErrorHandler(ArrangeHWPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ArrangeHWPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ArrangeHWPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is stored as given. It is not copied and not checked.
   */
  public static void injectAdapter(ArrangeHWPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The cache value is stored in the imageLoader field.
   */
  public static void injectCache(ArrangeHWPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
