/*
 * Produces AnalyReportPresenter instances for Dagger. get() builds the presenter from a
 * ReportModel and a ReportView. It then pulls the error handler, application, image loader, app
 * manager and a String from their providers and hands each to AnalyReportPresenterInjector to
 * assign. Every call makes a new presenter, and providers are first queried inside get().
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.ReportModel;
import com.example.df.zhiyun.contract.ReportView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnalyReportPresenterFactory implements Factory<AnalyReportPresenter> {
  private final Provider<ReportModel> modelProvider;

  private final Provider<ReportView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Feeds AnalyReportPresenterInjector.setTitle, which stores the String in the presenter's
   * reportId field, so the String binding used here decides the presenter's reportId.
   */
  private final Provider<String> titleProvider;

  public AnalyReportPresenterFactory(Provider<ReportModel> modelProvider,
      Provider<ReportView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<String> titleProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.titleProvider = titleProvider;
  }

  @Override
  public AnalyReportPresenter get() {
    // Only model and view reach the constructor. reportId and the services are assigned after it
    // returns, so they are unset while it runs.
    AnalyReportPresenter instance = new AnalyReportPresenter(modelProvider.get(), rootViewProvider.get());
    AnalyReportPresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    AnalyReportPresenterInjector.setApplication(instance, mApplicationProvider.get());
    AnalyReportPresenterInjector.setImageLoader(instance, mImageLoaderProvider.get());
    AnalyReportPresenterInjector.setAppManager(instance, mAppManagerProvider.get());
    // The String is applied last, after the four services.
    AnalyReportPresenterInjector.setTitle(instance, titleProvider.get());
    return instance;
  }

  /**
   * Static route to the constructor that leaves all seven providers unqueried.
   */
  public static AnalyReportPresenterFactory create(
      Provider<ReportModel> modelProvider,
      Provider<ReportView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<String> titleProvider) {
    return new AnalyReportPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, titleProvider);
  }
}
