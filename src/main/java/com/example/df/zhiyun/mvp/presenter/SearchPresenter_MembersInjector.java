package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.google.gson.e_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for a SearchPresenter; each stores its argument, null included, into one field.
 */
public final class SearchPresenter_MembersInjector implements b_2<SearchPresenter> {
  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(SearchPresenter instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGson(SearchPresenter instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectAppManager(SearchPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(SearchPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets type, whatever the method name suggests.
   */
  public static void injectPageSize(SearchPresenter instance, Integer type) {
    instance.type = type;
  }

  /**
   * A null keyword is stored as null.
   */
  public static void injectKeyword(SearchPresenter instance, String keyword) {
    instance.keyword = keyword;
  }

  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
