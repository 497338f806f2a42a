/*
 * Static setters that each copy one value into a GradeScoreAvgPresenter field, including the list
 * adapter. No argument is checked, so null is stored as given. The target fields must be visible
 * from this package, so they cannot be private.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScoreAvgPresenterMembersInjector {
  /**
   * Stateless; the static setters need no instance.
   */
  public GradeScoreAvgPresenterMembersInjector() {  
  }

  /**
   * Named by position, not by field: first sets gradeId, second classId, third subjectId, fourth
   * termId and fifth examId.
   */
  public static void injectFirstInteger(GradeScoreAvgPresenter instance, Integer firstInteger) {
    instance.gradeId = firstInteger;
  }

  public static void injectSecondInteger(GradeScoreAvgPresenter instance, Integer secondInteger) {
    instance.classId = secondInteger;
  }

  public static void injectThirdInteger(GradeScoreAvgPresenter instance, Integer thirdInteger) {
    instance.subjectId = thirdInteger;
  }

  public static void injectFourthInteger(GradeScoreAvgPresenter instance, Integer fourthInteger) {
    instance.termId = fourthInteger;
  }

  public static void injectFifthInteger(GradeScoreAvgPresenter instance, Integer fifthInteger) {
    instance.examId = fifthInteger;
  }

  public static void injectErrorHandler(GradeScoreAvgPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(GradeScoreAvgPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(GradeScoreAvgPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(GradeScoreAvgPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Assigns the reference itself, so the presenter works on whatever adapter object the caller
   * handed over.
   */
  public static void injectAdapter(GradeScoreAvgPresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
