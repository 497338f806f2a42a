/*
 * Collects the static field setters for FormedPapersPresenter that its factory calls after
 * construction: application, adapter, image loader, app manager and error handler. Each setter
 * writes the given value directly into the field of the same name and accepts null like any other
 * value. This direct access needs those fields to be visible within this package.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FormedPapersPresenterMembersInjector {
  public static void setApplication(FormedPapersPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAdapter(FormedPapersPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setImageLoader(FormedPapersPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(FormedPapersPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setRxErrorHandler(FormedPapersPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
