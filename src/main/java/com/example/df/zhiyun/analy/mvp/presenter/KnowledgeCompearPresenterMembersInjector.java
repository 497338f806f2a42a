/*
 * Static setters that each copy one value into a KnowledgeCompearPresenter field. They make no
 * checks, so null is stored as given. The class declares no constructor, so Java supplies a public
 * no-argument one, though the setters need no instance.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgeCompearPresenterMembersInjector {
  /**
   * Position to field: first sets gradeId, second subjectId, third classId, fourth examId and
   * fifth semesterId. The last is semesterId, where the Grade presenters in this package use
   * termId.
   */
  public static void injectFirstInteger(KnowledgeCompearPresenter instance, Integer firstInteger) {
    instance.gradeId = firstInteger;
  }

  public static void injectSecondInteger(KnowledgeCompearPresenter instance, Integer secondInteger) {
    instance.subjectId = secondInteger;
  }

  public static void injectThirdInteger(KnowledgeCompearPresenter instance, Integer thirdInteger) {
    instance.classId = thirdInteger;
  }

  public static void injectFourthInteger(KnowledgeCompearPresenter instance, Integer fourthInteger) {
    instance.examId = fourthInteger;
  }

  public static void injectFifthInteger(KnowledgeCompearPresenter instance, Integer fifthInteger) {
    instance.semesterId = fifthInteger;
  }

  /**
   * Targets unprefixed fields, like the GradeScoreLayer and KnowledgeGrasp presenters.
   */
  public static void injectErrorHandler(KnowledgeCompearPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(KnowledgeCompearPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(KnowledgeCompearPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(KnowledgeCompearPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
