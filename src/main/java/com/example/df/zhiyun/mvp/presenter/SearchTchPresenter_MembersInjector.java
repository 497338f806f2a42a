package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for SearchTchPresenter; the factory calls them right after the constructor.
 */
public final class SearchTchPresenter_MembersInjector implements MembersInjector<SearchTchPresenter> {
  public static void injectApplication(SearchTchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(SearchTchPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(SearchTchPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SearchTchPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the String unchanged; empty or null values pass straight into the field.
   */
  public static void injectText(SearchTchPresenter instance, String text) {
    instance.text = text;
  }

  /**
   * Setters may run in any order; none depends on another field.
   */
  public static void injectErrorHandler(SearchTchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
