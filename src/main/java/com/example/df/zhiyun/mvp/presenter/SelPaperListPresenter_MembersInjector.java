package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for SelPaperListPresenter; called right after construction.
 */
public final class SelPaperListPresenter_MembersInjector implements MembersInjector<SelPaperListPresenter> {
  public static void injectApplication(SelPaperListPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores a raw BaseQuickAdapter.
   */
  public static void injectAdapter(SelPaperListPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(SelPaperListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelPaperListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes errorHandler as given, null included.
   */
  public static void injectErrorHandler(SelPaperListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
