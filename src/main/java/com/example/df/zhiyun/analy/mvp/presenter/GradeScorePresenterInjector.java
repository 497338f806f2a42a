package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used after construction; they assign the fields without null checks.
 */
public final class GradeScorePresenterInjector implements MembersInjector<GradeScorePresenter> {
  /**
   * The c_2 argument goes into appManager, and the f_2 argument below into imageLoader.
   */
  public static void setAppManager(GradeScorePresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void setImageLoader(GradeScorePresenter instance, f_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void setApplication(GradeScorePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(GradeScorePresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
