/*
 * Assigns CorrectHWiptPresenter fields through static one-field setters that the matching factory
 * calls after construction; the injectMembers override writes nothing, so it cannot take the place
 * of those calls.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWiptPresenterMembersInjector implements MembersInjector<CorrectHWiptPresenter> {
  @Override
  public void injectMembers(CorrectHWiptPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectErrorHandler(CorrectHWiptPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CorrectHWiptPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorrectHWiptPresenter instance, ImageLoader imageLoader) {
    // Overwrites imageLoader with the value given, null included.
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorrectHWiptPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
