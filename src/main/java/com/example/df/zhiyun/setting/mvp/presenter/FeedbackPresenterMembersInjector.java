/*
 * Writes the four injected fields of a FeedbackPresenter through static methods that
 * FeedbackPresenterFactory.get() calls right after construction. Access works because the fields
 * are package-private and this class lives in the same package. Each method is a plain assignment
 * that stores a null unchanged.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterMembersInjector implements MembersInjector<FeedbackPresenter> {
  @Override
  public void injectMembers(FeedbackPresenter instance) {
    // Members are set by the factory through the static methods below.
  }

  public static void injectRxErrorHandler(FeedbackPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(FeedbackPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FeedbackPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FeedbackPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
