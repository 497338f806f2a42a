package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for every injectable field of GradeScoreAvgPresenter, including the adapter. They are
 * called only after the presenter has been constructed.
 */
public final class GradeScoreAvgPresenterMembersInjector implements b_2<GradeScoreAvgPresenter> {
  public GradeScoreAvgPresenterMembersInjector() {  
  }

  /**
   * The five numbered integers are set separately. The factory supplies them in order from first
   * to fifth.
   */
  public static void injectFirstInteger(GradeScoreAvgPresenter instance, Integer firstInteger) {
    instance.firstInteger = firstInteger;
  }

  public static void injectSecondInteger(GradeScoreAvgPresenter instance, Integer secondInteger) {
    instance.secondInteger = secondInteger;
  }

  public static void injectThirdInteger(GradeScoreAvgPresenter instance, Integer thirdInteger) {
    instance.thirdInteger = thirdInteger;
  }

  public static void injectFourthInteger(GradeScoreAvgPresenter instance, Integer fourthInteger) {
    instance.fourthInteger = fourthInteger;
  }

  public static void injectFifthInteger(GradeScoreAvgPresenter instance, Integer fifthInteger) {
    instance.fifthInteger = fifthInteger;
  }

  public static void injectErrorHandler(GradeScoreAvgPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GradeScoreAvgPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GradeScoreAvgPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GradeScoreAvgPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the raw adapter reference. The presenter and whatever else supplied the adapter then
   * share the same instance.
   */
  public static void injectAdapter(GradeScoreAvgPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
