package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.CompareView;
import com.example.df.zhiyun.contract.ScoreCompareModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new GradeScoreSumaryPresenter on every get() from twelve providers, six of which inject
 * an adapter and five Integer values.
 */
public final class GradeScoreSumaryPresenterFactory implements Factory<GradeScoreSumaryPresenter> {
  private final Provider<ScoreCompareModel> modelProvider;

  private final Provider<CompareView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * The five Integer providers share one type and differ only by position, so swapping two
   * arguments still compiles.
   */
  private final Provider<Integer> gradeIdProvider;

  private final Provider<Integer> classIdProvider;

  private final Provider<Integer> pageIndexProvider;

  private final Provider<Integer> pageSizeProvider;

  private final Provider<Integer> totalProvider;

  public GradeScoreSumaryPresenterFactory(Provider<ScoreCompareModel> modelProvider,
      Provider<CompareView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> classIdProvider,
      Provider<Integer> pageIndexProvider,
      Provider<Integer> pageSizeProvider,
      Provider<Integer> totalProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.gradeIdProvider = gradeIdProvider;
    this.classIdProvider = classIdProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.totalProvider = totalProvider;
  }

  @Override
  public GradeScoreSumaryPresenter get() {
    // The model and view are passed to the constructor; everything else is injected afterwards.
    GradeScoreSumaryPresenter instance = new GradeScoreSumaryPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned only after construction, so the constructor cannot depend on them.
    GradeScoreSumaryPresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    GradeScoreSumaryPresenterInjector.setApplication(instance, mApplicationProvider.get());
    GradeScoreSumaryPresenterInjector.setImageLoader(instance, mImageLoaderProvider.get());
    GradeScoreSumaryPresenterInjector.setAppManager(instance, mAppManagerProvider.get());
    GradeScoreSumaryPresenterInjector.setAdapter(instance, adapterProvider.get());
    // The setters route the values into their fields: gradeId to gradeId, classId to subjectId,
    // pageIndex to termId, pageSize to classId, and total to examId.
    GradeScoreSumaryPresenterInjector.setGradeId(instance, gradeIdProvider.get());
    GradeScoreSumaryPresenterInjector.setClassId(instance, classIdProvider.get());
    GradeScoreSumaryPresenterInjector.setPageIndex(instance, pageIndexProvider.get());
    GradeScoreSumaryPresenterInjector.setPageSize(instance, pageSizeProvider.get());
    // A null from any Integer provider is stored as it is; these fields have no default here.
    GradeScoreSumaryPresenterInjector.setTotal(instance, totalProvider.get());
    return instance;
  }

  /**
   * Static creation helper; it must keep the same argument order as the constructor because the
   * Integer providers can be swapped unnoticed.
   */
  public static GradeScoreSumaryPresenterFactory create(
      Provider<ScoreCompareModel> modelProvider,
      Provider<CompareView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> classIdProvider,
      Provider<Integer> pageIndexProvider,
      Provider<Integer> pageSizeProvider,
      Provider<Integer> totalProvider) {
    return new GradeScoreSumaryPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, gradeIdProvider, classIdProvider, pageIndexProvider, pageSizeProvider, totalProvider);
  }
}
