/*
 * Static setters that assign each value straight into a field of a ClassCorrectInfoPresenter, so
 * those fields must be visible to this class from the same package. The four Integer setters write
 * into fzPaperId, type, schoolId and gradeId, as their bodies show. The factory decides which
 * provider feeds each one.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ClassCorrectInfoPresenterMembersInjector {
  public static void injectErrorHandler(
      ClassCorrectInfoPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(
      ClassCorrectInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ClassCorrectInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(
      ClassCorrectInfoPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApplication(
      ClassCorrectInfoPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Receives the value from classIdProvider in the factory and stores it in fzPaperId.
   */
  public static void injectClassId(
      ClassCorrectInfoPresenter instance, Integer classId) {
    instance.fzPaperId = classId;
  }

  /**
   * Receives the value from pageSizeProvider in the factory and stores it in gradeId.
   */
  public static void injectPageSize(
      ClassCorrectInfoPresenter instance, Integer pageSize) {
    instance.gradeId = pageSize;
  }

  public static void injectPageIndex(
      ClassCorrectInfoPresenter instance, Integer pageIndex) {
    instance.schoolId = pageIndex;
  }

  public static void injectStudentId(
      ClassCorrectInfoPresenter instance, Integer studentId) {
    instance.type = studentId;
  }
}
