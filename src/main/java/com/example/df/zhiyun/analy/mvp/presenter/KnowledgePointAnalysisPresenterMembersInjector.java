/*
 * Static setters that each write one value into a KnowledgePointAnalysisPresenter field. They make
 * no checks, so null is stored as given. The fields they write must be reachable from this
 * package, so none can be private.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class KnowledgePointAnalysisPresenterMembersInjector {
  /**
   * Stateless; the setters are static.
   */
  public KnowledgePointAnalysisPresenterMembersInjector() {  
  }

  /**
   * String setters by position: first sets mGradeId, second mClassId and third mSubjectId.
   */
  public static void injectFirstString(KnowledgePointAnalysisPresenter instance, String firstString) {
    instance.mGradeId = firstString;
  }

  public static void injectSecondString(KnowledgePointAnalysisPresenter instance, String secondString) {
    instance.mClassId = secondString;
  }

  public static void injectThirdString(KnowledgePointAnalysisPresenter instance, String thirdString) {
    instance.mSubjectId = thirdString;
  }

  /**
   * The only Integer setter; it writes mPage with the value received from the factory.
   */
  public static void injectIntegerValue(KnowledgePointAnalysisPresenter instance, Integer integerValue) {
    instance.mPage = integerValue;
  }

  public static void injectErrorHandler(KnowledgePointAnalysisPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(KnowledgePointAnalysisPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(KnowledgePointAnalysisPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(KnowledgePointAnalysisPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Assigns the adapter reference itself, so the presenter uses the object passed in.
   */
  public static void injectAdapter(KnowledgePointAnalysisPresenter instance, BaseQuickAdapter adapter) {
    instance.mAdapter = adapter;
  }
}
