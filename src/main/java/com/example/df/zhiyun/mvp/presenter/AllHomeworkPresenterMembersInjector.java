package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for AllHomeworkPresenter. Each one writes a single field directly and does
 * nothing else.
 */
public final class AllHomeworkPresenterMembersInjector implements b_2<AllHomeworkPresenter> {

  /**
   * This injector does not check for null. It stores whatever the provider returned.
   */
  public static void injectErrorHandler(AllHomeworkPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AllHomeworkPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectAppManager(AllHomeworkPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The value for the cache slot is stored in the imageLoader field.
   */
  public static void injectCache(AllHomeworkPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
