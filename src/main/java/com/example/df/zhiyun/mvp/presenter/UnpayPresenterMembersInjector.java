/*
 * Fills six fields of a constructed UnpayPresenter by direct assignment, one static method per
 * field. The values include the adapter and a String stored as mStudentId, and
 * UnpayPresenterFactory.get calls these methods in sequence.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnpayPresenterMembersInjector {

  public static void injectErrorHandler(UnpayPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(UnpayPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(UnpayPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAdapter(UnpayPresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }

  public static void injectAppManager(UnpayPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * The string passed as the key becomes mStudentId unchanged, with no validation or null check
   * here.
   */
  public static void injectKey(UnpayPresenter instance, String studentId) {
    instance.mStudentId = studentId;
  }
}
