/*
 * Static setters that each copy one value into a GradeScoreLayerPresenter field. They check
 * nothing, so null is kept as given. The fields they write are unprefixed, such as errorHandler
 * and adapter, and they must be reachable from this package, so none can be private.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScoreLayerPresenterMembersInjector {
  /**
   * Stateless; no instance is needed for the static setters.
   */
  public GradeScoreLayerPresenterMembersInjector() {  
  }

  /**
   * Position to field: first sets gradeId, second subjectId, third termId, fourth classId and
   * fifth examId.
   */
  public static void injectFirstInteger(GradeScoreLayerPresenter instance, Integer firstInteger) {
    instance.gradeId = firstInteger;
  }

  public static void injectSecondInteger(GradeScoreLayerPresenter instance, Integer secondInteger) {
    instance.subjectId = secondInteger;
  }

  public static void injectThirdInteger(GradeScoreLayerPresenter instance, Integer thirdInteger) {
    instance.termId = thirdInteger;
  }

  public static void injectFourthInteger(GradeScoreLayerPresenter instance, Integer fourthInteger) {
    instance.classId = fourthInteger;
  }

  public static void injectFifthInteger(GradeScoreLayerPresenter instance, Integer fifthInteger) {
    instance.examId = fifthInteger;
  }

  public static void injectErrorHandler(GradeScoreLayerPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GradeScoreLayerPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GradeScoreLayerPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GradeScoreLayerPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Assigns the reference, so the presenter uses the very adapter object the caller passed.
   */
  public static void injectAdapter(GradeScoreLayerPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
