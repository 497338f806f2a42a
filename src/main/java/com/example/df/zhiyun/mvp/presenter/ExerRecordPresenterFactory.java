package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.ModelContract;
import com.example.df.zhiyun.contract2.ReminderView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExerRecordPresenter from six providers: two go into the constructor and four are set
 * through ExerRecordPresenter_MembersInjector.
 */
public final class ExerRecordPresenterFactory implements b_2<ExerRecordPresenter> {
  private final a_2<ModelContract> repositoryProvider;
  private final a_2<ReminderView> dataSourceProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> cacheProvider;

  /**
   * Only stores the providers. None of them is resolved until get() runs.
   */
  public ExerRecordPresenterFactory(a_2<ModelContract> repositoryProvider, a_2<ReminderView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Every call creates a new presenter. Nothing is cached in the factory.
   */
  @Override
  public ExerRecordPresenter get() {
    // The model and view go through the constructor. The four setters below run after it returns.
    ExerRecordPresenter instance = new ExerRecordPresenter(repositoryProvider.get(), dataSourceProvider.get());
    ExerRecordPresenter_MembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ExerRecordPresenter_MembersInjector.setApplication(instance, applicationProvider.get());
    // The app-manager value goes to setImageLoader and the cache value goes to setAppManager.
    ExerRecordPresenter_MembersInjector.setImageLoader(instance, appManagerProvider.get());
    ExerRecordPresenter_MembersInjector.setAppManager(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. The argument order must stay the same.
   */
  public static ExerRecordPresenterFactory create(a_2<ModelContract> repositoryProvider, a_2<ReminderView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider) {
    return new ExerRecordPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider);
  }
}
