package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for MainTchFragmentPresenter. Each one assigns a single field and has no other
 * effect.
 */
public final class MainTchFragmentPresenterMembersInjector
    implements b_2<MainTchFragmentPresenter> {

  public static void injectErrorHandler(MainTchFragmentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MainTchFragmentPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * The app-manager value is stored in the imageLoader field.
   */
  public static void injectAppManager(MainTchFragmentPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  /**
   * The cache value is stored in the rootView field.
   */
  public static void injectCache(MainTchFragmentPresenter instance, f_2 cache) {
    instance.rootView = cache;
  }
}
