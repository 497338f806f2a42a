/*
 * Static setters that assign each value directly into a PutHWPresenter field, with no null or
 * range checks. The AppManager is kept in cacheFactory. The request values go to type, bookId,
 * folderId, paperId and homeworkName, according to each body.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutHWPresenterMembersInjector {
  public static void injectErrorHandler(PutHWPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(PutHWPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(PutHWPresenter instance, AppManager appManager) {
    instance.cacheFactory = appManager;
  }

  public static void injectAdapter(PutHWPresenter instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApplication(PutHWPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * A boxed Integer is written to type, so a null value is kept rather than failing here.
   */
  public static void injectPageSize(PutHWPresenter instance, Integer pageSize) {
    instance.type = pageSize;
  }

  public static void injectTitle(PutHWPresenter instance, String title) {
    instance.bookId = title;
  }

  public static void injectSubject(PutHWPresenter instance, String subject) {
    instance.folderId = subject;
  }

  /**
   * Writes className into paperId; the factory supplies this value from classNameProvider.
   */
  public static void injectClassName(PutHWPresenter instance, String className) {
    instance.paperId = className;
  }

  public static void injectContent(PutHWPresenter instance, String content) {
    instance.homeworkName = content;
  }
}
