/*
 * Static setters that write a MeasureSumaryPresenter's fields: four framework services, three
 * Integers and one String. Several setters store into a field with a different name, so the target
 * field, not the setter's name, decides what the presenter receives.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MeasureSumaryPresenterInjector {
  public static void setPageSize(MeasureSumaryPresenter instance, Integer pageSize) {
    // setPageSize's value goes to mTermId.
    instance.mTermId = pageSize;
  }

  public static void setClassId(MeasureSumaryPresenter instance, Integer classId) {
    instance.mClassId = classId;
  }

  public static void setGradeId(MeasureSumaryPresenter instance, Integer gradeId) {
    // setGradeId's value goes to mSubjectId, not to mGradeId.
    instance.mSubjectId = gradeId;
  }

  /**
   * An ImageLoader argument lands in mImageLoader.
   */
  public static void setImageLoader(MeasureSumaryPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void setAppManager(MeasureSumaryPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setApplication(MeasureSumaryPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setErrorHandler(MeasureSumaryPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.mErrorHandler = rxErrorHandler;
  }

  public static void setTitle(MeasureSumaryPresenter instance, String title) {
    // The title String is stored in mExamName.
    instance.mExamName = title;
  }

  public static void setSumaryType(MeasureSumaryPresenter instance, Integer sumaryType) {
    // Among these setters, only setSumaryType writes mGradeId.
    instance.mGradeId = sumaryType;
  }
}
