package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for a ClassSelPresenter; each stores its argument, null included, into the field
 * of the same name.
 */
public final class ClassSelPresenter_MembersInjector implements b_2<ClassSelPresenter> {
  public static void injectApplication(ClassSelPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(ClassSelPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(ClassSelPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(ClassSelPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Called first by the factory, before the other setters.
   */
  public static void injectErrorHandler(ClassSelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
