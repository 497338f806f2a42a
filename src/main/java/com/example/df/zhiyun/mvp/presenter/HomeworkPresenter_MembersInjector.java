package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for a HomeworkPresenter; each assigns one field as given.
 */
public final class HomeworkPresenter_MembersInjector implements b_2<HomeworkPresenter> {
  public static void injectApplication(HomeworkPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(HomeworkPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(HomeworkPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the handler as passed, null included.
   */
  public static void injectErrorHandler(HomeworkPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
