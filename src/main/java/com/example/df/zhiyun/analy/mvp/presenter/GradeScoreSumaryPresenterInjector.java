package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters whose target fields differ from their names. The factory's pageSize, pageIndex, total
 * and classId end up in classId, termId, examId and subjectId.
 */
public final class GradeScoreSumaryPresenterInjector {
  /**
   * The pageSize value is stored in classId.
   */
  public static void setPageSize(GradeScoreSumaryPresenter instance, Integer pageSize) {
    instance.classId = pageSize;
  }

  /**
   * The pageIndex value is stored in termId.
   */
  public static void setPageIndex(GradeScoreSumaryPresenter instance, Integer pageIndex) {
    instance.termId = pageIndex;
  }

  /**
   * The total value is stored in examId.
   */
  public static void setTotal(GradeScoreSumaryPresenter instance, Integer total) {
    instance.examId = total;
  }

  /**
   * The classId value is stored in subjectId.
   */
  public static void setClassId(GradeScoreSumaryPresenter instance, Integer classId) {
    instance.subjectId = classId;
  }

  public static void setGradeId(GradeScoreSumaryPresenter instance, Integer gradeId) {
    instance.gradeId = gradeId;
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
    instance.adapter = adapter;
  }
}
