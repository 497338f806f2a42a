package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.BelongClassModel;
import com.example.df.zhiyun.contract2.BelongClassView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ArrangeHWPresenter from seven providers: two go into the constructor and five are
 * injected as fields.
 */
public final class ArrangeHWPresenterFactory implements b_2<ArrangeHWPresenter> {
  private final a_2<BelongClassModel> repositoryProvider;
  private final a_2<BelongClassView> dataSourceProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> cacheProvider;
  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * Only stores the providers. Each one is resolved on every call to get().
   */
  public ArrangeHWPresenterFactory(a_2<BelongClassModel> repositoryProvider, a_2<BelongClassView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new presenter on every call. None of the results is cached here.
   */
  @Override
  public ArrangeHWPresenter get() {
    // The model and view are passed at construction. The remaining fields are still unset until
    // the injections that follow have run.
    ArrangeHWPresenter instance = new ArrangeHWPresenter(repositoryProvider.get(), dataSourceProvider.get());
    // The adapter is injected last, after the cache. Code that needs the adapter must not run
    // during these steps.
    ArrangeHWPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ArrangeHWPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ArrangeHWPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ArrangeHWPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    ArrangeHWPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the seven-argument constructor. The argument order must match the field
   * order.
   */
  public static ArrangeHWPresenterFactory create(a_2<BelongClassModel> repositoryProvider, a_2<BelongClassView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new ArrangeHWPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider, adapterProvider);
  }
}
