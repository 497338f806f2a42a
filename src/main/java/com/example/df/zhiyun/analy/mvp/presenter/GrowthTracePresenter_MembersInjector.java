/*
 * Direct field setters for GrowthTracePresenter that write errorHandler, application, imageLoader,
 * appManager, growthTraceItem and subjectId; GrowthTracePresenter_Factory calls all six once for
 * each new presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrowthTracePresenter_MembersInjector {
  public static void injectErrorHandler(GrowthTracePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GrowthTracePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GrowthTracePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GrowthTracePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the item as given, with no null check; the presenter's field must be visible within
   * this package for this write to compile.
   */
  public static void injectGrowthTraceItem(
      GrowthTracePresenter instance, GrowthTraceItem growthTraceItem) {
    instance.growthTraceItem = growthTraceItem;
  }

  /**
   * The subject id is kept as a String, so no numeric conversion or range check happens here.
   */
  public static void injectSubjectId(GrowthTracePresenter instance, String subjectId) {
    instance.subjectId = subjectId;
  }
}
