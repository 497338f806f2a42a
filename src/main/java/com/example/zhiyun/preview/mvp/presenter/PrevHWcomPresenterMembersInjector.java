/*
 * Sets the four package-private dependency fields of PrevHWcomPresenter one at a time.
 * PrevHWcomPresenterFactory calls each static setter after building the presenter, and
 * injectMembers changes nothing.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWcomPresenterMembersInjector implements MembersInjector<PrevHWcomPresenter> {
  // Members are set only through the static methods below.
  @Override
  public void injectMembers(PrevHWcomPresenter instance) {
  }

  /**
   * Plain assignment with no check, so passing null leaves the presenter without an error handler
   * and replaces any earlier one.
   */
  public static void injectErrorHandler(PrevHWcomPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PrevHWcomPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PrevHWcomPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PrevHWcomPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
