/*
 * Assigns CorrectHWPresenter fields one dependency at a time through static setters. The matching
 * factory calls them after the presenter is constructed; injectMembers itself assigns nothing.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWPresenterMembersInjector implements MembersInjector<CorrectHWPresenter> {
  @Override
  public void injectMembers(CorrectHWPresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectErrorHandler(CorrectHWPresenter instance,
      RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CorrectHWPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorrectHWPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorrectHWPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectCount(CorrectHWPresenter instance, Integer count) {
    // The Integer passed as count is stored in hwType, and the factory passes the
    // pageIndexProvider value here.
    instance.hwType = count;
  }

  public static void injectIndex(CorrectHWPresenter instance, Integer index) {
    // The Integer passed as index is stored in hwIndex; the factory passes the countProvider value
    // here.
    instance.hwIndex = index;
  }

  public static void injectTag(CorrectHWPresenter instance, String tag) {
    instance.studentHomeWorkId = tag;
  }

  public static void injectFlag(CorrectHWPresenter instance, Boolean flag) {
    // The Boolean is stored in showCorrectCard exactly as passed, and a later call replaces it.
    instance.showCorrectCard = flag;
  }
}
