/*
 * Each setter is one plain assignment. The three paper setters must run before loadPaper, which
 * sends their values straight to requestHomeworkSet.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for SelPaperPresenter: the shared fields, then the paper's id, type and subject
 * from the launch extras.
 */
public final class SelPaperPresenter_MembersInjector {
  /**
   * The handler passed here receives whatever error outlasts loadPaper's retries.
   */
  public static void injectErrorHandler(SelPaperPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(SelPaperPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(SelPaperPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(SelPaperPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Writes homeworkId, the first argument of requestHomeworkSet.
   */
  public static void injectSelectedPaperName(SelPaperPresenter instance, String homeworkId) {
    instance.homeworkId = homeworkId;
  }

  /**
   * Writes type, sent as the third argument.
   */
  public static void injectPaperIndex(SelPaperPresenter instance, Integer type) {
    instance.type = type;
  }

  /**
   * Writes subjectId, sent as the second argument.
   */
  public static void injectSelectedPaperId(SelPaperPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
