/*
 * Static setters through which KGDetailPresenter_Factory fills a constructed KGDetailPresenter.
 * Each writes its argument straight into a field with no validation. Several fields differ from
 * the parameter names, so the field each value reaches is set here, not in the factory.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KGDetailPresenter_MembersInjector {
  public static void injectApplication(KGDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAdapter(KGDetailPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Grade, subject, chapter, page index and page size arrive as boxed Integer values and are
   * assigned as received.
   */
  public static void injectGradeId(KGDetailPresenter instance, Integer gradeId) {
    instance.gradeId = gradeId;
  }

  public static void injectErrorHandler(KGDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The text argument lands in keyword.
   */
  public static void injectText(KGDetailPresenter instance, String text) {
    instance.keyword = text;
  }

  public static void injectImageLoader(KGDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The AppManager argument is assigned to rootView, not to a field named after the app manager.
   */
  public static void injectAppManager(KGDetailPresenter instance, AppManager appManager) {
    instance.rootView = appManager;
  }

  public static void injectPageIndex(KGDetailPresenter instance, Integer pageIndex) {
    instance.pageIndex = pageIndex;
  }

  public static void injectChapterId(KGDetailPresenter instance, Integer chapterId) {
    instance.chapterId = chapterId;
  }

  public static void injectPageSize(KGDetailPresenter instance, Integer pageSize) {
    instance.pageSize = pageSize;
  }

  public static void injectSubjectId(KGDetailPresenter instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
