/*
 * Static setters for the ten injected fields of GradeDetailTablePresenter: the framework services,
 * the list adapter and five Integer ids. GradeDetailTablePresenter_Factory calls them right after
 * construction, and each one is a single direct assignment with no validation.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeDetailTablePresenter_MembersInjector {
  public static void injectErrorHandler(
      GradeDetailTablePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(GradeDetailTablePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(GradeDetailTablePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(GradeDetailTablePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The raw BaseQuickAdapter type means no item type is enforced when the adapter is stored.
   */
  public static void injectAdapter(GradeDetailTablePresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  /**
   * Each id setter takes a boxed Integer and does no null check or range check before assigning
   * it.
   */
  public static void injectGradeId(GradeDetailTablePresenter instance, Integer gradeId) {
    instance.gradeId = gradeId;
  }

  public static void injectClassId(GradeDetailTablePresenter instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectSubjectId(GradeDetailTablePresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }

  public static void injectTermId(GradeDetailTablePresenter instance, Integer termId) {
    instance.termId = termId;
  }

  public static void injectExamId(GradeDetailTablePresenter instance, Integer examId) {
    instance.examId = examId;
  }
}
