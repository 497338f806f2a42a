package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used by HomeworkTchPresenter_Factory after construction; each writes one field
 * unchanged.
 */
public final class HomeworkTchPresenter_MembersInjector implements MembersInjector<HomeworkTchPresenter> {
  public static void injectApplication(HomeworkTchPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Takes a raw BaseQuickAdapter, so the item type is not checked here.
   */
  public static void injectAdapter(HomeworkTchPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(HomeworkTchPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeworkTchPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes errorHandler as given; a null value is stored as null.
   */
  public static void injectErrorHandler(HomeworkTchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
