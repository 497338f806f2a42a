/*
 * Static setters that assign injected values directly to EQDetailPresenter fields, used by
 * EQDetailPresenter_Factory after it constructs the presenter; each call is a single field write
 * with no checks.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EQDetailPresenter_MembersInjector {
  public static void injectApplication(EQDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(EQDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(EQDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * The flag argument is written to isCollection, and in the setters below keyword goes to
   * detailId and sourceName to userId.
   */
  public static void injectFlag(EQDetailPresenter instance, Boolean flag) {
    instance.isCollection = flag;
  }

  public static void injectKeyword(EQDetailPresenter instance, String keyword) {
    instance.detailId = keyword;
  }

  public static void injectErrorHandler(EQDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectSourceName(EQDetailPresenter instance, String sourceName) {
    instance.userId = sourceName;
  }
}
