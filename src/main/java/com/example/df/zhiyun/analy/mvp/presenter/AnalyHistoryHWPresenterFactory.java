/*
 * Builds AnalyHistoryHWPresenter instances for Dagger. The constructor only stores six providers.
 * Each get() call pulls a SubjectCompareModel and a TraceView to construct a new presenter, then
 * pulls the four remaining services and hands them to AnalyHistoryHWPresenterInjector to assign as
 * fields. No provider is asked for a value until get() runs, and every get() returns a fresh
 * presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.SubjectCompareModel;
import com.example.df.zhiyun.contract.TraceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyHistoryHWPresenterFactory implements Factory<AnalyHistoryHWPresenter> {
  private final Provider<SubjectCompareModel> modelProvider;

  /**
   * Supplies the TraceView passed to the presenter's constructor as its second argument.
   */
  private final Provider<TraceView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public AnalyHistoryHWPresenterFactory(Provider<SubjectCompareModel> modelProvider,
      Provider<TraceView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public AnalyHistoryHWPresenter get() {
    // Model and view go in through the constructor. The four services below are set afterwards, so
    // they are not yet injected while the presenter's constructor runs.
    AnalyHistoryHWPresenter instance = new AnalyHistoryHWPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager.
    // Each provider is called once per get().
    AnalyHistoryHWPresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    AnalyHistoryHWPresenterInjector.setApplication(instance, mApplicationProvider.get());
    AnalyHistoryHWPresenterInjector.setImageLoader(instance, mImageLoaderProvider.get());
    AnalyHistoryHWPresenterInjector.setAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It keeps the providers unresolved, so building the
   * factory triggers no lookups.
   */
  public static AnalyHistoryHWPresenterFactory create(
      Provider<SubjectCompareModel> modelProvider,
      Provider<TraceView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnalyHistoryHWPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
