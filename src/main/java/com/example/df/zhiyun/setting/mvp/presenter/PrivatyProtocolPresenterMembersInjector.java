/*
 * Static helpers that assign the four package-private dependency fields of a
 * PrivatyProtocolPresenter, which they can reach only from this same package.
 * PrivatyProtocolPresenterFactory.get() calls all four right after creating the presenter. None
 * checks for null, so whatever a provider returns is stored directly.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivatyProtocolPresenterMembersInjector implements MembersInjector<PrivatyProtocolPresenter> {
  @Override
  public void injectMembers(PrivatyProtocolPresenter instance) {
    // Members are set by the factory through the static methods below.
  }

  public static void injectRxErrorHandler(PrivatyProtocolPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectApplication(PrivatyProtocolPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrivatyProtocolPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrivatyProtocolPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
