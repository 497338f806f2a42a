package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field setters for HWcomPresenter used by its factory; fields must stay package-visible.
 */
public final class HWcomPresenterMembersInjector implements b_2<HWcomPresenter> {
  public static void injectErrorHandler(HWcomPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWcomPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWcomPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWcomPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter as given, including null.
   */
  public static void injectAdapter(HWcomPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
