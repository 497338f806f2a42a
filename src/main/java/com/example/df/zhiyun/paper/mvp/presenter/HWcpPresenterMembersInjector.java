package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field setters for HWcpPresenter used by its factory; fields must stay package-visible.
 */
public final class HWcpPresenterMembersInjector implements b_2<HWcpPresenter> {
  public static void injectErrorHandler(HWcpPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWcpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWcpPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWcpPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
