/*
 * Contains the static setters that VersionSwitchPresenterFactory calls to fill a
 * VersionSwitchPresenter after construction. The presenter's fields carry an m prefix, and in one
 * case the names do not line up: setTitle writes mStudentId. Each setter assigns its argument
 * directly, so nulls are stored and the fields must be reachable from this package.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionSwitchPresenterMembersInjector {
  public static void setApplication(VersionSwitchPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAdapter(VersionSwitchPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void setImageLoader(VersionSwitchPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(VersionSwitchPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setTitle(VersionSwitchPresenter instance, String title) {
    instance.mStudentId = title;
  }

  public static void setRxErrorHandler(VersionSwitchPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }
}
