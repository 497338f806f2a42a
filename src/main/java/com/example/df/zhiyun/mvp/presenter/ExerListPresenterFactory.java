package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.SubjectExerciseModel;
import com.example.df.zhiyun.contract2.SubjectListView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExerListPresenter from seven providers: two go into the constructor and five are injected
 * as fields.
 */
public final class ExerListPresenterFactory implements b_2<ExerListPresenter> {
  private final a_2<SubjectExerciseModel> repositoryProvider;
  private final a_2<SubjectListView> dataSourceProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> cacheProvider;
  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * Only stores the providers. None of them is resolved until get() runs.
   */
  public ExerListPresenterFactory(a_2<SubjectExerciseModel> repositoryProvider, a_2<SubjectListView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Every call builds a new presenter, fetching each dependency again from its provider.
   */
  @Override
  public ExerListPresenter get() {
    // The constructor receives only the model and view. The other five fields are set after it
    // returns.
    ExerListPresenter instance = new ExerListPresenter(repositoryProvider.get(), dataSourceProvider.get());
    ExerListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExerListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The injector's setters route these two values: the app-manager value goes to imageLoader and
    // the cache value goes to appManager.
    ExerListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ExerListPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    ExerListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. The argument order must match the constructor's.
   */
  public static ExerListPresenterFactory create(a_2<SubjectExerciseModel> repositoryProvider, a_2<SubjectListView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new ExerListPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider, adapterProvider);
  }
}
