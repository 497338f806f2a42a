/*
 * Static setters write five dependencies directly into HWsmpPresenter's fields: the four shared
 * ones and a BaseQuickAdapter. Those fields must therefore be visible within this package.
 * HWsmpPresenter_Factory calls all five after construction, with the adapter set last.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWsmpPresenter_MembersInjector implements MembersInjector<HWsmpPresenter> {
  /**
   * Sets nothing, so a presenter passed here keeps its fields as they were; only the static
   * setters below fill them.
   */
  @Override
  public void injectMembers(HWsmpPresenter instance) {
    // Do nothing
  }

  public static void injectErrorHandler(
      HWsmpPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(HWsmpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HWsmpPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWsmpPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the adapter exactly as given, with no type check beyond the raw BaseQuickAdapter type.
   */
  public static void injectAdapter(
      HWsmpPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
