/*
 * Produces ScoreTracePresenter instances for Dagger. get() constructs the presenter from a
 * GradeSubjectModel and a SubjectChartView. It then fetches an error handler, the application, an
 * image loader and an app manager and passes each to ScoreTracePresenterInjector to assign.
 * Providers stay unqueried until get(), and each call returns a new presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.GradeSubjectModel;
import com.example.df.zhiyun.contract.SubjectChartView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScoreTracePresenterFactory implements Factory<ScoreTracePresenter> {
  private final Provider<GradeSubjectModel> modelProvider;

  /**
   * Supplies the SubjectChartView handed to the constructor as its second argument.
   */
  private final Provider<SubjectChartView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ScoreTracePresenterFactory(Provider<GradeSubjectModel> modelProvider,
      Provider<SubjectChartView> rootViewProvider,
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
  public ScoreTracePresenter get() {
    // The four services are assigned after the constructor returns, so they are unset while it
    // runs.
    ScoreTracePresenter instance = new ScoreTracePresenter(modelProvider.get(), rootViewProvider.get());
    // Setters run in the order error handler, application, image loader, app manager, and each
    // provider is called once per get().
    ScoreTracePresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    ScoreTracePresenterInjector.setApplication(instance, mApplicationProvider.get());
    ScoreTracePresenterInjector.setImageLoader(instance, mImageLoaderProvider.get());
    ScoreTracePresenterInjector.setAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. It only stores the providers.
   */
  public static ScoreTracePresenterFactory create(
      Provider<GradeSubjectModel> modelProvider,
      Provider<SubjectChartView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ScoreTracePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
