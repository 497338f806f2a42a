package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ContextView;
import com.example.df.zhiyun.contract2.HomeworkQueryModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeworkNewPresenter from a HomeworkQueryModel and a ContextView, plus the base
 * dependencies and an adapter.
 */
public final class HomeworkNewPresenterFactory implements b_2<HomeworkNewPresenter> {
  private final a_2<HomeworkQueryModel> modelProvider;

  private final a_2<ContextView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public HomeworkNewPresenterFactory(a_2<HomeworkQueryModel> modelProvider,
      a_2<ContextView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Same behavior as the constructor, with the same seven sources in the same order.
   */
  public static HomeworkNewPresenterFactory create(a_2<HomeworkQueryModel> modelProvider,
      a_2<ContextView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new HomeworkNewPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public HomeworkNewPresenter get() {
    // Each call builds a separate presenter. The injected fields are set only after the
    // constructor returns, so the constructor cannot use them.
    HomeworkNewPresenter instance = new HomeworkNewPresenter(modelProvider.get(), rootViewProvider.get());
    HomeworkNewPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkNewPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomeworkNewPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeworkNewPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    HomeworkNewPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
