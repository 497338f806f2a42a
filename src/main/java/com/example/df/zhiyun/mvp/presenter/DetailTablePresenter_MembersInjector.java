/*
 * One static setter per injected DetailTablePresenter field, each a direct assignment with no
 * checks. DetailTablePresenter_Factory.get() calls all eleven right after construction.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailTablePresenter_MembersInjector {
  public static void injectApplication(DetailTablePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(DetailTablePresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectImageLoader(DetailTablePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DetailTablePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Despite the method name, this writes gradeId, so whatever the factory's pageSizeProvider
   * yields becomes the grade id.
   */
  public static void injectPageSize(DetailTablePresenter instance, Integer gradeId) {
    instance.gradeId = gradeId;
  }

  public static void injectErrorHandler(DetailTablePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Writes examType from the factory's totalCountProvider value.
   */
  public static void injectTotalCount(DetailTablePresenter instance, Integer examType) {
    instance.examType = examType;
  }

  /**
   * Writes subjectId from the factory's statusProvider value.
   */
  public static void injectStatus(DetailTablePresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }

  /**
   * Writes status from the selectedIdProvider value, not from statusProvider.
   */
  public static void injectSelectedId(DetailTablePresenter instance, Integer status) {
    instance.status = status;
  }

  /**
   * Writes classId from the factory's typeIdProvider value.
   */
  public static void injectTypeId(DetailTablePresenter instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectKeyword(DetailTablePresenter instance, String keyword) {
    instance.keyword = keyword;
  }
}
