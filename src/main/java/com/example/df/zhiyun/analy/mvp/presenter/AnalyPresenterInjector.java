package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for AnalyPresenter fields, called after construction.
 */
public final class AnalyPresenterInjector implements MembersInjector<AnalyPresenter> {
  public static void setApplication(AnalyPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAdapter(AnalyPresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void setErrorHandler(AnalyPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  /**
   * The c_2 argument is stored in mImageLoader, and the f_2 argument below in mAppManager.
   */
  public static void setAppManager(AnalyPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setImageLoader(AnalyPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
