/*
 * Field setters for CompearClassPresenter that write mErrorHandler, mApplication, mImageLoader and
 * mAppManager directly; CompearClassPresenter_Factory applies them once the constructor has
 * returned.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompearClassPresenter_MembersInjector {
  /**
   * Neither argument is checked: a null instance throws NullPointerException on the field write,
   * and a null handler is simply stored.
   */
  public static void injectErrorHandler(CompearClassPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(CompearClassPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(CompearClassPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(CompearClassPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
