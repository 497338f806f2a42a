package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.contract2.NoticeModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a HomeworkListPresenter with only the base dependencies. Unlike the other factories
 * shown, it injects no adapter.
 */
public final class HomeworkListPresenterFactory implements b_2<HomeworkListPresenter> {
  private final a_2<NoticeModel> modelProvider;

  private final a_2<ClassListView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public HomeworkListPresenterFactory(a_2<NoticeModel> modelProvider,
      a_2<ClassListView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Keep the argument order matching the constructor, since both take the same six sources.
   */
  public static HomeworkListPresenterFactory create(a_2<NoticeModel> modelProvider,
      a_2<ClassListView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new HomeworkListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public HomeworkListPresenter get() {
    // Creates a new presenter per call. The four injected fields are set only after the
    // constructor returns.
    HomeworkListPresenter instance = new HomeworkListPresenter(modelProvider.get(), rootViewProvider.get());
    HomeworkListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomeworkListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeworkListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
