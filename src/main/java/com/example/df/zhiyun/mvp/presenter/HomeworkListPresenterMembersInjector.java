package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four base fields of HomeworkListPresenter directly, with no checks. Each call replaces
 * the previous value.
 */
public final class HomeworkListPresenterMembersInjector implements b_2<HomeworkListPresenter> {
  public static void injectErrorHandler(HomeworkListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(HomeworkListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeworkListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(HomeworkListPresenter instance, Application application) {
    instance.application = application;
  }
}
