/*
 * Static setters that each copy one value into a field of a GradeQuestionCompearPresenter. They
 * check nothing, so a null argument is stored as given. They assign the fields directly from this
 * package, so those fields can be package-private or wider, but not private.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeQuestionCompearPresenterMembersInjector {
  /**
   * Holds no state; the static setters need no instance.
   */
  public GradeQuestionCompearPresenterMembersInjector() {  
  }

  /**
   * The integer setters are named by position: first sets gradeId, second classId, third termId,
   * fourth subjectId and fifth examId.
   */
  public static void injectFirstInteger(GradeQuestionCompearPresenter instance, Integer firstInteger) {
    instance.gradeId = firstInteger;
  }

  public static void injectSecondInteger(GradeQuestionCompearPresenter instance, Integer secondInteger) {
    instance.classId = secondInteger;
  }

  public static void injectThirdInteger(GradeQuestionCompearPresenter instance, Integer thirdInteger) {
    instance.termId = thirdInteger;
  }

  public static void injectFourthInteger(GradeQuestionCompearPresenter instance, Integer fourthInteger) {
    instance.subjectId = fourthInteger;
  }

  public static void injectFifthInteger(GradeQuestionCompearPresenter instance, Integer fifthInteger) {
    instance.examId = fifthInteger;
  }

  /**
   * The non-integer setters target m-prefixed fields such as mErrorHandler.
   */
  public static void injectErrorHandler(GradeQuestionCompearPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(GradeQuestionCompearPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(GradeQuestionCompearPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(GradeQuestionCompearPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
