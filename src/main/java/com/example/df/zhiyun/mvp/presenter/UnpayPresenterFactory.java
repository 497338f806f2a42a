package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ScoreView;
import com.example.df.zhiyun.contract2.StudentHomeworkModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds UnpayPresenter from eight providers. The String provider carries a student id.
 */
public final class UnpayPresenterFactory implements b_2<UnpayPresenter> {
  private final a_2<StudentHomeworkModel> repositoryProvider;
  private final a_2<ScoreView> dataSourceProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> cacheProvider;
  private final a_2<BaseQuickAdapter> adapterProvider;
  /**
   * The value from this provider ends up in mStudentId through injectKey.
   */
  private final a_2<String> keyProvider;

  /**
   * Only stores the providers. Resolution is deferred until get().
   */
  public UnpayPresenterFactory(a_2<StudentHomeworkModel> repositoryProvider, a_2<ScoreView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<String> keyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.keyProvider = keyProvider;
  }

  /**
   * Returns a new presenter on every call.
   */
  @Override
  public UnpayPresenter get() {
    // The model and view go through the constructor. The six fields are injected afterwards.
    UnpayPresenter instance = new UnpayPresenter(repositoryProvider.get(), dataSourceProvider.get());
    UnpayPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UnpayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UnpayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    UnpayPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    UnpayPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The student id is injected last. Code that uses it must run after get() returns.
    UnpayPresenterMembersInjector.injectKey(instance, keyProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. The argument order must stay the same.
   */
  public static UnpayPresenterFactory create(a_2<StudentHomeworkModel> repositoryProvider, a_2<ScoreView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<String> keyProvider) {
    return new UnpayPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider, adapterProvider, keyProvider);
  }
}
