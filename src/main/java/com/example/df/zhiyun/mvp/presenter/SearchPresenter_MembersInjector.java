/*
 * Static setters that assign SearchPresenter's fields directly, with no null or range checks.
 * SearchPresenter_Factory.get() calls all eight after construction.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_MembersInjector {
  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Raw BaseMultiItemQuickAdapter, so the item type is not checked.
   */
  public static void injectAdapter(SearchPresenter instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectGson(SearchPresenter instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectImageLoader(SearchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Stored in cacheFactory, the name presenter code uses for the AppManager.
   */
  public static void injectAppManager(SearchPresenter instance, AppManager appManager) {
    instance.cacheFactory = appManager;
  }

  /**
   * The Integer is written to type, so whatever the factory's pageSizeProvider yields becomes this
   * presenter's type.
   */
  public static void injectPageSize(SearchPresenter instance, Integer type) {
    instance.type = type;
  }

  /**
   * Writes subjectCode from the factory's keyword value.
   */
  public static void injectKeyword(SearchPresenter instance, String keyword) {
    instance.subjectCode = keyword;
  }

  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
