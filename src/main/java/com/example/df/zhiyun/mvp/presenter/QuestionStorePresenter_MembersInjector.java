package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for a QuestionStorePresenter; each stores the argument unchecked into one field.
 */
public final class QuestionStorePresenter_MembersInjector implements b_2<QuestionStorePresenter> {
  public static void injectApplication(QuestionStorePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Takes the multi-item adapter type, matching the field set here.
   */
  public static void injectAdapter(QuestionStorePresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectAppManager(QuestionStorePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(QuestionStorePresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectErrorHandler(QuestionStorePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
