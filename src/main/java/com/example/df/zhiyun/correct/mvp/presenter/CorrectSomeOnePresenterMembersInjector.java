/*
 * Writes CorrectSomeOnePresenter fields through static setters, one field each, that the matching
 * factory calls after construction. The injectMembers override assigns nothing, so only those
 * static calls fill the presenter.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectSomeOnePresenterMembersInjector implements MembersInjector<CorrectSomeOnePresenter> {
  @Override
  public void injectMembers(CorrectSomeOnePresenter instance) {
    // Fields are set through the static inject methods below.
  }

  public static void injectErrorHandler(CorrectSomeOnePresenter instance,
      RxErrorHandler errorHandler) {
    // Stores the handler directly, with no null check.
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(CorrectSomeOnePresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CorrectSomeOnePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(CorrectSomeOnePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the injected String in the studentHomeworkId field as given, with no check for null or empty.
   */
  public static void injectTag(CorrectSomeOnePresenter instance, String tag) {
    instance.studentHomeworkId = tag;
  }

  public static void injectFlag(CorrectSomeOnePresenter instance, Boolean flag) {
    // The Boolean is stored in isEditable exactly as passed, with no null check; a second call
    // replaces the earlier value.
    instance.isEditable = flag;
  }
}
