package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for ExBookPresenter. This class adds an adapter slot to the shared set of four.
 */
public final class ExBookPresenterMembersInjector implements b_2<ExBookPresenter> {

  /**
   * Each setter overwrites the field it targets. Calling a setter twice keeps only the last value.
   */
  public static void injectErrorHandler(ExBookPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ExBookPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ExBookPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter type has no generic parameters, so any BaseQuickAdapter is accepted.
   */
  public static void injectAdapter(ExBookPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The value for the cache slot is stored in the imageLoader field.
   */
  public static void injectCache(ExBookPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
