package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.c.Factory;

import com.example.df.zhiyun.contract.ClassImproveModel;
import com.example.df.zhiyun.contract.KnowledgeChartView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GrowthTraceClassPresenter on every get() from six providers, without caching.
 */
public final class GrowthTraceClassPresenterFactory implements Factory<GrowthTraceClassPresenter> {
  private final Provider<ClassImproveModel> modelProvider;

  private final Provider<KnowledgeChartView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<f_2> mAppManagerProvider;

  public GrowthTraceClassPresenterFactory(Provider<ClassImproveModel> modelProvider,
      Provider<KnowledgeChartView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public GrowthTraceClassPresenter get() {
    // The model and knowledge chart view are fixed at construction; the other four follow as
    // fields.
    GrowthTraceClassPresenter instance = new GrowthTraceClassPresenter(modelProvider.get(), rootViewProvider.get());
    // The fields are set after the constructor returns, so they are unavailable inside it.
    GrowthTraceClassPresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthTraceClassPresenterInjector.setApplication(instance, mApplicationProvider.get());
    // mImageLoaderProvider supplies the c_2 that setAppManager expects, and mAppManagerProvider
    // supplies the f_2 for setImageLoader.
    GrowthTraceClassPresenterInjector.setAppManager(instance, mImageLoaderProvider.get());
    GrowthTraceClassPresenterInjector.setImageLoader(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static creation helper; it must keep the constructor's argument order.
   */
  public static GrowthTraceClassPresenterFactory create(
      Provider<ClassImproveModel> modelProvider,
      Provider<KnowledgeChartView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<c_2> mImageLoaderProvider,
      Provider<f_2> mAppManagerProvider) {
    return new GrowthTraceClassPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
