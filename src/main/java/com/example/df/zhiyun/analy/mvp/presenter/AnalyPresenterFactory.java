/*
 * Creates AnalyPresenter objects for Dagger from seven stored providers. get() asks the model and
 * ChartView providers for the constructor's arguments. It then fetches the error handler,
 * application, image loader, app manager and a BaseQuickAdapter and passes them to
 * AnalyPresenterInjector, which writes them into the new presenter's fields. Each get() call
 * builds a separate presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.AnalyItemModel;
import com.example.df.zhiyun.contract.ChartView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyPresenterFactory implements Factory<AnalyPresenter> {
  private final Provider<AnalyItemModel> modelProvider;

  private final Provider<ChartView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw BaseQuickAdapter type, so any adapter the binding supplies is accepted here whatever its
   * item type.
   */
  private final Provider<BaseQuickAdapter> mAdapterProvider;

  public AnalyPresenterFactory(Provider<AnalyItemModel> modelProvider,
      Provider<ChartView> rootViewProvider,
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
  public AnalyPresenter get() {
    // The constructor only receives model and view. mAdapter and the four services are assigned
    // afterwards, so they are unset while the constructor runs.
    AnalyPresenter instance = new AnalyPresenter(modelProvider.get(), rootViewProvider.get());
    AnalyPresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    AnalyPresenterInjector.setApplication(instance, mApplicationProvider.get());
    AnalyPresenterInjector.setImageLoader(instance, mImageLoaderProvider.get());
    AnalyPresenterInjector.setAppManager(instance, mAppManagerProvider.get());
    // The adapter is set last, after the four services, and the presenter holds it in mAdapter.
    AnalyPresenterInjector.setAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Same as the constructor: the providers are stored, not queried.
   */
  public static AnalyPresenterFactory create(Provider<AnalyItemModel> modelProvider,
      Provider<ChartView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter> mAdapterProvider) {
    return new AnalyPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }
}
