/*
 * Static setters that write straight into MsgPresenter's fields, so those fields must be visible
 * to this package; MsgPresenterFactory.get() calls all five right after building the presenter.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenterMembersInjector {
  /**
   * Each setter overwrites its field unconditionally, so a null argument leaves the field null.
   */
  public static void injectErrorHandler(MsgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MsgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MsgPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCacheFactory(MsgPresenter instance, AppManager cacheFactory) {
    instance.cacheFactory = cacheFactory;
  }

  public static void injectAdapter(MsgPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
