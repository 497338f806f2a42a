/*
 * Sets CorrectHWcpPresenter fields one at a time through static setters that the matching factory
 * invokes after constructing the presenter; injectMembers performs no assignment.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWcpPresenterMembersInjector implements MembersInjector<CorrectHWcpPresenter> {
  @Override
  public void injectMembers(CorrectHWcpPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectErrorHandler(CorrectHWcpPresenter instance,
      RxErrorHandler errorHandler) {
    // Stores the handler as passed, without a null check, replacing any earlier value.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CorrectHWcpPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorrectHWcpPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorrectHWcpPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
