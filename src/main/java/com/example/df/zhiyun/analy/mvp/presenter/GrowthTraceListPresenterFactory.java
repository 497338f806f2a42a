/*
 * Builds GrowthTraceListPresenter instances for Dagger from seven providers. get() constructs the
 * presenter with a GrowthTraceModel2 and a SummaryView. It then fetches an error handler, the
 * application, an image loader, an app manager and a BaseQuickAdapter and hands them to
 * GrowthTraceListPresenterInjector to store as fields. No provider is queried before get(), and
 * each call creates a fresh presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GrowthTraceModel2;
import com.example.df.zhiyun.contract.SummaryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrowthTraceListPresenterFactory implements Factory<GrowthTraceListPresenter> {
  private final Provider<GrowthTraceModel2> modelProvider;

  private final Provider<SummaryView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw adapter type, so whatever BaseQuickAdapter the binding supplies is stored in the
   * presenter's adapter field.
   */
  private final Provider<BaseQuickAdapter> mAdapterProvider;

  public GrowthTraceListPresenterFactory(Provider<GrowthTraceModel2> modelProvider,
      Provider<SummaryView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public GrowthTraceListPresenter get() {
    // Only model and view go through the constructor, so the adapter and services are still unset
    // while it runs.
    GrowthTraceListPresenter instance = new GrowthTraceListPresenter(modelProvider.get(), rootViewProvider.get());
    GrowthTraceListPresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    GrowthTraceListPresenterInjector.setApplication(instance, mApplicationProvider.get());
    GrowthTraceListPresenterInjector.setImageLoader(instance, mImageLoaderProvider.get());
    GrowthTraceListPresenterInjector.setAppManager(instance, mAppManagerProvider.get());
    // The adapter is assigned last, after the four services.
    GrowthTraceListPresenterInjector.setAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, which leaves the providers unqueried.
   */
  public static GrowthTraceListPresenterFactory create(
      Provider<GrowthTraceModel2> modelProvider,
      Provider<SummaryView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    return new GrowthTraceListPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }
}
