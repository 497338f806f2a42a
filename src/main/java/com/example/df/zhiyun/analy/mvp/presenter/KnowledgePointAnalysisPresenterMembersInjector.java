package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for KnowledgePointAnalysisPresenter. Three Strings and one Integer are stored next to
 * the common members and the adapter. Each setter only assigns its value.
 */
public final class KnowledgePointAnalysisPresenterMembersInjector {
  public KnowledgePointAnalysisPresenterMembersInjector() {  
  }

  /**
   * The string setters differ only by their target field. The factory calls them first, second,
   * third.
   */
  public static void injectFirstString(KnowledgePointAnalysisPresenter instance, String firstString) {
    instance.firstString = firstString;
  }

  public static void injectSecondString(KnowledgePointAnalysisPresenter instance, String secondString) {
    instance.secondString = secondString;
  }

  public static void injectThirdString(KnowledgePointAnalysisPresenter instance, String thirdString) {
    instance.thirdString = thirdString;
  }

  /**
   * A single Integer field. A null value is stored as is.
   */
  public static void injectIntegerValue(KnowledgePointAnalysisPresenter instance, Integer integerValue) {
    instance.integerValue = integerValue;
  }

  public static void injectErrorHandler(KnowledgePointAnalysisPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(KnowledgePointAnalysisPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(KnowledgePointAnalysisPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(KnowledgePointAnalysisPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectAdapter(KnowledgePointAnalysisPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
