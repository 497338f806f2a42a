/*
 * Makes TchMainPresenter objects by resolving a PersonCenterService and a PageView for the
 * constructor. It then hands four framework services to TchMainPresenterMembersInjector. Each get
 * call creates a separate presenter and calls every provider exactly once, in the order the
 * statements appear.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.PageView;
import com.example.df.zhiyun.contract2.PersonCenterService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TchMainPresenterFactory implements Factory<TchMainPresenter> {
  /**
   * Supplies the first constructor argument, and dataSourceProvider gives the second.
   */
  private final Provider<PersonCenterService> repositoryProvider;
  private final Provider<PageView> dataSourceProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps references only. No provider is called until get runs.
   */
  public TchMainPresenterFactory(Provider<PersonCenterService> repositoryProvider, Provider<PageView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TchMainPresenter get() {
    // The presenter has to exist before its fields can be written, so construction comes before
    // the four injector calls.
    TchMainPresenter instance = new TchMainPresenter(repositoryProvider.get(), dataSourceProvider.get());
    TchMainPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TchMainPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TchMainPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // After this call the presenter holds all four injected services and is returned. Nothing is
    // cached.
    TchMainPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same six arguments in order.
   */
  public static TchMainPresenterFactory create(Provider<PersonCenterService> repositoryProvider, Provider<PageView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TchMainPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
