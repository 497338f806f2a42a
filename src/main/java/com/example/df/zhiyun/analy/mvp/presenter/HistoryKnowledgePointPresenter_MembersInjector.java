package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.MembersInjector;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for HistoryKnowledgePointPresenter, including the adapter. Nulls pass through.
 */
public final class HistoryKnowledgePointPresenter_MembersInjector
    implements MembersInjector<HistoryKnowledgePointPresenter> {
  public static void injectErrorHandler(
      HistoryKnowledgePointPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      HistoryKnowledgePointPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      HistoryKnowledgePointPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      HistoryKnowledgePointPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Raw adapter type, stored as given.
   */
  public static void injectAdapter(HistoryKnowledgePointPresenter instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
