/*
 * Holds the static setters that CategoryPresenterFactory calls after it constructs a
 * CategoryPresenter, one per injected field. Each setter writes its argument straight into the
 * presenter field of the same name with no check, so a null value is stored as null. Because the
 * fields are reached directly from this class, they cannot be private.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategoryPresenterMembersInjector {
  public static void setApplication(CategoryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(CategoryPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setImageLoader(CategoryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(CategoryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setTitle(CategoryPresenter instance, String title) {
    instance.title = title;
  }

  public static void setRxErrorHandler(CategoryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
