/*
 * Fills CorrectHWlistenPresenter fields through static single-field setters that the matching
 * factory calls in turn after construction; the injectMembers override makes no assignment.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWlistenPresenterMembersInjector implements MembersInjector<CorrectHWlistenPresenter> {
  @Override
  public void injectMembers(CorrectHWlistenPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectErrorHandler(CorrectHWlistenPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CorrectHWlistenPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorrectHWlistenPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorrectHWlistenPresenter instance, AppManager appManager) {
    // Replaces appManager with the given value, and each further call replaces it again.
    instance.appManager = appManager;
  }
}
