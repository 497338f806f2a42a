/*
 * Static setters assign seven values directly into SetHomeworkPresenter's fields, so those fields
 * must be visible within this package. The values are the four shared dependencies plus
 * homeworkId, classId and subjectId. SetHomeworkPresenter_Factory calls the setters after
 * construction, in that order.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.MembersInjector;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetHomeworkPresenter_MembersInjector
    implements MembersInjector<SetHomeworkPresenter> {
  /**
   * A no-op: none of the seven fields is touched, and only the static setters below assign them.
   */
  @Override
  public void injectMembers(SetHomeworkPresenter instance) {
    // Do nothing
  }

  public static void injectErrorHandler(
      SetHomeworkPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SetHomeworkPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SetHomeworkPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SetHomeworkPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the String as passed; whether it may be null or empty is left to the presenter.
   */
  public static void injectHomeworkId(SetHomeworkPresenter instance, String homeworkId) {
    instance.homeworkId = homeworkId;
  }

  /**
   * Takes a boxed Integer, so a null id reaches this assignment unchanged.
   */
  public static void injectClassId(SetHomeworkPresenter instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectSubjectId(SetHomeworkPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
