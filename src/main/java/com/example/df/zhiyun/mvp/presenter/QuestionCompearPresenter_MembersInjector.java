/*
 * Static setters that assign values straight into a QuestionCompearPresenter's fields, with no
 * checks. Several method names differ from the field they write, so the field name is the reliable
 * guide.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionCompearPresenter_MembersInjector {
  public static void injectApplication(QuestionCompearPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(QuestionCompearPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The AppManager lands in the field cacheFactory, the name presenter code must use to reach it.
   */
  public static void injectAppManager(QuestionCompearPresenter instance, AppManager appManager) {
    instance.cacheFactory = appManager;
  }

  /**
   * The Integer setters map as follows: injectPageSize writes gradeId, injectTotalCount writes
   * teacherId, injectStatus writes classId, injectSelectedId writes questionId and injectTypeId
   * writes subjectId.
   */
  public static void injectPageSize(QuestionCompearPresenter instance, Integer gradeId) {
    instance.gradeId = gradeId;
  }

  public static void injectErrorHandler(QuestionCompearPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectTotalCount(QuestionCompearPresenter instance, Integer teacherId) {
    instance.teacherId = teacherId;
  }

  public static void injectStatus(QuestionCompearPresenter instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectSelectedId(QuestionCompearPresenter instance, Integer questionId) {
    instance.questionId = questionId;
  }

  public static void injectTypeId(QuestionCompearPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
