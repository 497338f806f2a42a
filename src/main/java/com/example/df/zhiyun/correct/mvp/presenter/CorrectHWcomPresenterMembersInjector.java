/*
 * Copies individual dependencies into CorrectHWcomPresenter fields via static methods that the
 * matching factory calls in sequence after construction; the injectMembers override leaves the
 * instance unchanged.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWcomPresenterMembersInjector implements MembersInjector<CorrectHWcomPresenter> {
  @Override
  public void injectMembers(CorrectHWcomPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectErrorHandler(CorrectHWcomPresenter instance,
      RxErrorHandler errorHandler) {
    // Direct assignment with no checks, so a later call overwrites whatever handler the presenter
    // held.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CorrectHWcomPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorrectHWcomPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorrectHWcomPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
