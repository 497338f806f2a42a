package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four shared fields of ExerRecordPresenter. It takes no adapter and no extra values, so
 * this presenter gets nothing beyond what its constructor receives.
 */
public final class ExerRecordPresenterMembersInjector implements MembersInjector<ExerRecordPresenter> {
  public static void setApplication(ExerRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(ExerRecordPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(ExerRecordPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the handler reference directly. Passing null is accepted and leaves the field null.
   */
  public static void setRxErrorHandler(ExerRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
