/*
 * Produces ExerListPresenter objects from seven stored providers. A SubjectExerciseModel and a
 * SubjectListView go into the constructor, and the error handler, application, image loader, app
 * manager and adapter are written afterwards through ExerListPresenterMembersInjector. Nothing is
 * cached, so every get call yields a separate presenter and requests a value from each provider
 * once.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.SubjectExerciseModel;
import com.example.df.zhiyun.contract2.SubjectListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExerListPresenterFactory implements Factory<ExerListPresenter> {
  private final Provider<SubjectExerciseModel> repositoryProvider;
  private final Provider<SubjectListView> dataSourceProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Uses the raw BaseQuickAdapter type, so the adapter's item type is not checked here.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Only stores the providers. None of them is called until get runs.
   */
  public ExerListPresenterFactory(Provider<SubjectExerciseModel> repositoryProvider, Provider<SubjectListView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ExerListPresenter get() {
    // The constructor must run before the setters, which need a target. The fields they fill are
    // not yet set while the constructor body runs.
    ExerListPresenter instance = new ExerListPresenter(repositoryProvider.get(), dataSourceProvider.get());
    ExerListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ExerListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ExerListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ExerListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // If adapterProvider throws, the partly filled presenter is dropped and the exception leaves
    // get.
    ExerListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the identical argument order.
   */
  public static ExerListPresenterFactory create(Provider<SubjectExerciseModel> repositoryProvider, Provider<SubjectListView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new ExerListPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
