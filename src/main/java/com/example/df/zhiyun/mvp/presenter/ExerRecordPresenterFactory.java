/*
 * Creates ExerRecordPresenter objects by pairing a ModelContract with a ReminderView at
 * construction, then attaching the error handler, application, image loader and app manager. No
 * adapter is involved. Every get call returns a new presenter and calls each of the six providers
 * once.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.ModelContract;
import com.example.df.zhiyun.contract2.ReminderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ExerRecordPresenter from six providers: two go into the constructor and four are set
 * through ExerRecordPresenterMembersInjector.
 */
public final class ExerRecordPresenterFactory implements Factory<ExerRecordPresenter> {
  /**
   * Supplies the constructor's first argument, and dataSourceProvider supplies the second.
   */
  private final Provider<ModelContract> repositoryProvider;
  private final Provider<ReminderView> dataSourceProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores references only, so a provider that fails will do so later, inside get.
   */
  public ExerRecordPresenterFactory(Provider<ModelContract> repositoryProvider, Provider<ReminderView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ExerRecordPresenter get() {
    // Construction comes first so that ExerRecordPresenterMembersInjector has an instance to fill.
    // The constructor cannot rely on the four fields set afterwards.
    ExerRecordPresenter instance = new ExerRecordPresenter(repositoryProvider.get(), dataSourceProvider.get());
    ExerRecordPresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    ExerRecordPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    ExerRecordPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ExerRecordPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same six providers in the
   * same order.
   */
  public static ExerRecordPresenterFactory create(Provider<ModelContract> repositoryProvider, Provider<ReminderView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ExerRecordPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
