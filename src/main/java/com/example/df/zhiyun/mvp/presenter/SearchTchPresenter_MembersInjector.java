/*
 * Assigns SearchTchPresenter's dependencies after construction, one static setter per value, for
 * use by SearchTchPresenter_Factory. The target fields carry an m prefix, except queryType. Each
 * setter writes its argument with no checks, so a null is stored as null.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchTchPresenter_MembersInjector {
  public static void injectApplication(SearchTchPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAdapter(SearchTchPresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectImageLoader(SearchTchPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SearchTchPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The String passed as text is stored in queryType.
   */
  public static void injectText(SearchTchPresenter instance, String text) {
    instance.queryType = text;
  }

  public static void injectErrorHandler(SearchTchPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
