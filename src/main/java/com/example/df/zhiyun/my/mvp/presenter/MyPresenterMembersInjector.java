package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for MyPresenter's injected fields, which must remain package-visible for these direct
 * writes.
 */
public final class MyPresenterMembersInjector implements b_2<MyPresenter> {
  public static void injectErrorHandler(MyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(MyPresenter instance, f_2 cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }
}
