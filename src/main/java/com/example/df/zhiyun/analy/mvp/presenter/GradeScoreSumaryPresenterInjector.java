/*
 * Static setters that write a GradeScoreSumaryPresenter's five Integer fields (gradeId, school,
 * subjId, type, fz), its adapter and four framework services.
 * GradeScoreSumaryPresenterFactory.get() calls each once after constructing the presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters of GradeScoreSumaryPresenter's injected fields.
 */
public final class GradeScoreSumaryPresenterInjector {
  public static void setGradeId(GradeScoreSumaryPresenter instance, Integer gradeId) {
    // Stores the boxed Integer as given, so a null from the provider reaches gradeId unchanged.
    instance.gradeId = gradeId;
  }

  public static void setSchool(GradeScoreSumaryPresenter instance, Integer school) {
    instance.school = school;
  }

  public static void setSubjId(GradeScoreSumaryPresenter instance, Integer subjId) {
    instance.subjId = subjId;
  }

  public static void setType(GradeScoreSumaryPresenter instance, Integer gradeId) {
    // The parameter is named gradeId, but its value is stored in type. Only the type field
    // changes.
    instance.type = gradeId;
  }

  public static void setFz(GradeScoreSumaryPresenter instance, Integer fz) {
    instance.fz = fz;
  }

  public static void setImageLoader(GradeScoreSumaryPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void setAppManager(GradeScoreSumaryPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setApplication(GradeScoreSumaryPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setErrorHandler(GradeScoreSumaryPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void setAdapter(GradeScoreSumaryPresenter instance, BaseQuickAdapter adapter) {
    // The raw BaseQuickAdapter lands in adapter with no check on its item type.
    instance.adapter = adapter;
  }
}
