/*
 * Static setters that copy each dependency straight into a field of an existing
 * PreviewHomeworkPresenter; PreviewHomeworkPresenter_Factory.get() calls all seven after
 * construction, and none of them checks for null.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewHomeworkPresenter_MembersInjector {
  public static void injectErrorHandler(PreviewHomeworkPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PreviewHomeworkPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PreviewHomeworkPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PreviewHomeworkPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes the argument into subjectId; the factory passes it the value taken from
   * pageIndexProvider.
   */
  public static void injectPageIndex(PreviewHomeworkPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }

  /**
   * Writes the argument into categoryId; the factory passes it the value taken from
   * pageCountProvider, and a repeat call overwrites the earlier value.
   */
  public static void injectPageCount(PreviewHomeworkPresenter instance, Integer categoryId) {
    instance.categoryId = categoryId;
  }

  public static void injectHomeworkId(PreviewHomeworkPresenter instance, String homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
