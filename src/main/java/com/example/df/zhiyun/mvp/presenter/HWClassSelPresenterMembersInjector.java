/*
 * Static setters that write each value straight into a field of an HWClassSelPresenter, with no
 * checks. A null is stored as given, and a repeated call replaces the earlier value.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWClassSelPresenterMembersInjector {
  public static void injectErrorHandler(HWClassSelPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(HWClassSelPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HWClassSelPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(HWClassSelPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectApplication(HWClassSelPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * type is kept as an Integer object, so a null value stays possible.
   */
  public static void injectType(HWClassSelPresenter instance, Integer type) {
    instance.type = type;
  }

  /**
   * The title argument lands in className, and the next two setters fill gradeId and subjectId, as
   * their bodies show. The caller's argument name does not pick the field.
   */
  public static void injectTitle(HWClassSelPresenter instance, String title) {
    instance.className = title;
  }

  public static void injectHomeworkId(HWClassSelPresenter instance, String homeworkId) {
    instance.gradeId = homeworkId;
  }

  public static void injectClassIds(HWClassSelPresenter instance, String classIds) {
    instance.subjectId = classIds;
  }
}
