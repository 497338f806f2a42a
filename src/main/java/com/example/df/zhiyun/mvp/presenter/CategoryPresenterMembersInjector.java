package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for CategoryPresenter fields, using package access. No setter checks for null.
 */
public final class CategoryPresenterMembersInjector implements MembersInjector<CategoryPresenter> {
  public static void setApplication(CategoryPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * This takes the multi-item adapter type, matching the adapter provider declared in
   * CategoryPresenterFactory.
   */
  public static void setAdapter(CategoryPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setImageLoader(CategoryPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CategoryPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The string is stored exactly as given; empty and null values are both kept.
   */
  public static void setTitle(CategoryPresenter instance, String title) {
    instance.title = title;
  }

  /**
   * Stores the handler reference as given; null is accepted.
   */
  public static void setRxErrorHandler(CategoryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
