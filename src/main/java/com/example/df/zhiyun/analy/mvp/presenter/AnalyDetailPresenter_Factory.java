/*
 * Builds AnalyDetailPresenter objects for Dagger. The six providers are stored when the factory is
 * made. Each get() call takes a model and a view from the first two providers to run the
 * presenter's constructor. It then pulls the error handler, application, image loader and app
 * manager from the other four and hands each to AnalyDetailPresenterInjector. The constructor must
 * run before those setters, since every setter takes the new instance as its target.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.DetailView;
import com.example.df.zhiyun.contract.ScoreModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyDetailPresenter_Factory implements Factory<AnalyDetailPresenter> {
  /**
   * Supplies the ScoreModel that becomes the presenter's first constructor argument, despite the
   * field's name.
   */
  private final Provider<ScoreModel> serviceProvider;

  /**
   * Supplies the DetailView that becomes the presenter's second constructor argument.
   */
  private final Provider<DetailView> repositoryProvider;

  /**
   * Feeds setErrorHandler; the next three providers feed setApplication, setImageLoader and
   * setAppManager, in that order.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AnalyDetailPresenter_Factory(
      Provider<ScoreModel> serviceProvider,
      Provider<DetailView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AnalyDetailPresenter get() {
    // Every call builds a new presenter and asks each provider once, so two get() calls never hand
    // back the same object.
    AnalyDetailPresenter instance =
        new AnalyDetailPresenter(serviceProvider.get(), repositoryProvider.get());
    AnalyDetailPresenterInjector.setErrorHandler(instance, errorHandlerProvider.get());
    AnalyDetailPresenterInjector.setApplication(instance, applicationProvider.get());
    AnalyDetailPresenterInjector.setImageLoader(instance, imageLoaderProvider.get());
    AnalyDetailPresenterInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the public constructor. The providers are stored, not called, so nothing
   * is created until get() runs.
   */
  public static AnalyDetailPresenter_Factory create(
      Provider<ScoreModel> serviceProvider,
      Provider<DetailView> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AnalyDetailPresenter_Factory(
        serviceProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
