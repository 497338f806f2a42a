/*
 * Creates GrowthTraceClassPresenter objects for Dagger. get() pulls a ClassImproveModel and a
 * KnowledgeChartView to call the constructor. It then pulls an error handler, the application, an
 * image loader and an app manager and passes each to GrowthTraceClassPresenterInjector for field
 * assignment. Providers are held unqueried until get(), and each call returns a separate
 * presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.ClassImproveModel;
import com.example.df.zhiyun.contract.KnowledgeChartView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrowthTraceClassPresenterFactory implements Factory<GrowthTraceClassPresenter> {
  private final Provider<ClassImproveModel> modelProvider;

  /**
   * Supplies the KnowledgeChartView passed to the presenter's constructor as its second argument.
   */
  private final Provider<KnowledgeChartView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public GrowthTraceClassPresenterFactory(Provider<ClassImproveModel> modelProvider,
      Provider<KnowledgeChartView> rootViewProvider,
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
  public GrowthTraceClassPresenter get() {
    // The four services are written only after the constructor returns, so they are not yet set
    // during construction.
    GrowthTraceClassPresenter instance = new GrowthTraceClassPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run in a fixed order: error handler, application, image loader, app manager.
    GrowthTraceClassPresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthTraceClassPresenterInjector.setApplication(instance, mApplicationProvider.get());
    GrowthTraceClassPresenterInjector.setImageLoader(instance, mImageLoaderProvider.get());
    GrowthTraceClassPresenterInjector.setAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor. It resolves nothing itself.
   */
  public static GrowthTraceClassPresenterFactory create(
      Provider<ClassImproveModel> modelProvider,
      Provider<KnowledgeChartView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new GrowthTraceClassPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
