package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for GradeDataAnalyPresenter. Each overwrites its field without checks.
 */
public final class GradeDataAnalyPresenter_MembersInjector
    implements MembersInjector<GradeDataAnalyPresenter> {
  public static void injectErrorHandler(GradeDataAnalyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GradeDataAnalyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GradeDataAnalyPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Receives the factory's cacheFactoryProvider value.
   */
  public static void injectAppManager(GradeDataAnalyPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
