package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for CompearClassPresenter. Each one overwrites its field unconditionally.
 */
public final class CompearClassPresenter_MembersInjector
    implements MembersInjector<CompearClassPresenter> {
  public static void injectErrorHandler(CompearClassPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CompearClassPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CompearClassPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Called with the value from the factory's cacheFactoryProvider.
   */
  public static void injectAppManager(CompearClassPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
