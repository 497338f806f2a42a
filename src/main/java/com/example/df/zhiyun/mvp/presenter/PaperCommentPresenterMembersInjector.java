/*
 * Supplies four static setters for a PaperCommentPresenter, each of which assigns its argument to
 * one field without checking it. setAppManager writes the AppManager into the presenter's rootView
 * field, not a field named after the app manager, so rootView must accept an AppManager.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaperCommentPresenterMembersInjector {
  public static void setApplication(PaperCommentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setImageLoader(PaperCommentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(PaperCommentPresenter instance, AppManager appManager) {
    instance.rootView = appManager;
  }

  public static void setRxErrorHandler(PaperCommentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
