package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field writers for MyTchPresenter; its target fields must stay package-visible.
 */
public final class MyTchPresenterMembersInjector implements b_2<MyTchPresenter> {
  public static void injectErrorHandler(MyTchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyTchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyTchPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(MyTchPresenter instance, f_2 cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }
}
