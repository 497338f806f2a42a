package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.PageView;
import com.example.df.zhiyun.contract2.PersonCenterService;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fully wired TchMainPresenter: two values go through the constructor, and four more are
 * set through TchMainPresenterMembersInjector.
 */
public final class TchMainPresenterFactory implements b_2<TchMainPresenter> {
  private final a_2<PersonCenterService> repositoryProvider;
  private final a_2<PageView> dataSourceProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> cacheProvider;

  /**
   * Keeps the six providers without calling them. Nothing is resolved until get() runs.
   */
  public TchMainPresenterFactory(a_2<PersonCenterService> repositoryProvider, a_2<PageView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Each call fetches a fresh value from every provider and returns a new presenter. The factory
   * holds no instance between calls.
   */
  @Override
  public TchMainPresenter get() {
    // The repository and data source must be ready at construction. The other members are set
    // afterwards, so the constructor must not read them.
    TchMainPresenter instance = new TchMainPresenter(repositoryProvider.get(), dataSourceProvider.get());
    // The four field injections run in a fixed order, after the constructor. Any code that reads
    // these fields must run after get() returns.
    TchMainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TchMainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TchMainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    TchMainPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, so callers can build the factory
   * without using new.
   */
  public static TchMainPresenterFactory create(a_2<PersonCenterService> repositoryProvider, a_2<PageView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider) {
    return new TchMainPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider);
  }
}
