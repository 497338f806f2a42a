/*
 * Builds GradeScoreSumaryPresenter instances for Dagger from twelve stored providers. get()
 * constructs the presenter from a ScoreCompareModel and a CompareView. It then pulls four
 * framework services, a BaseQuickAdapter and five Integer values and hands each to
 * GradeScoreSumaryPresenterInjector, which writes them into the presenter's fields. Providers are
 * first asked for values inside get(), and each call yields a new presenter.
 */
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

public final class GradeScoreSumaryPresenterFactory implements Factory<GradeScoreSumaryPresenter> {
  private final Provider<ScoreCompareModel> modelProvider;

  private final Provider<CompareView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Raw adapter type. The binding's adapter is stored in the presenter's adapter field.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * The five Integer providers share one type and are told apart only by position. Swapping two of
   * them in the constructor or create() still compiles but feeds the wrong value to fz, type,
   * school, gradeId or subjId.
   */
  private final Provider<Integer> fzProvider;

  private final Provider<Integer> typeProvider;

  private final Provider<Integer> schoolProvider;

  private final Provider<Integer> gradeIdProvider;

  private final Provider<Integer> subjIdProvider;

  public GradeScoreSumaryPresenterFactory(Provider<ScoreCompareModel> modelProvider,
      Provider<CompareView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> fzProvider,
      Provider<Integer> typeProvider,
      Provider<Integer> schoolProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> subjIdProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
    this.fzProvider = fzProvider;
    this.typeProvider = typeProvider;
    this.schoolProvider = schoolProvider;
    this.gradeIdProvider = gradeIdProvider;
    this.subjIdProvider = subjIdProvider;
  }

  @Override
  public GradeScoreSumaryPresenter get() {
    // The constructor only gets model and view. The adapter, the five Integers and the services
    // are assigned later, so the constructor cannot read them.
    GradeScoreSumaryPresenter instance = new GradeScoreSumaryPresenter(modelProvider.get(), rootViewProvider.get());
    GradeScoreSumaryPresenterInjector.setErrorHandler(instance, mErrorHandlerProvider.get());
    GradeScoreSumaryPresenterInjector.setApplication(instance, mApplicationProvider.get());
    GradeScoreSumaryPresenterInjector.setImageLoader(instance, mImageLoaderProvider.get());
    GradeScoreSumaryPresenterInjector.setAppManager(instance, mAppManagerProvider.get());
    GradeScoreSumaryPresenterInjector.setAdapter(instance, adapterProvider.get());
    // The Integer values follow the adapter and are applied in the order fz, type, school,
    // gradeId, subjId. Each provider is called once per get().
    GradeScoreSumaryPresenterInjector.setFz(instance, fzProvider.get());
    // typeProvider's value reaches the presenter's type field through setType.
    GradeScoreSumaryPresenterInjector.setType(instance, typeProvider.get());
    GradeScoreSumaryPresenterInjector.setSchool(instance, schoolProvider.get());
    GradeScoreSumaryPresenterInjector.setGradeId(instance, gradeIdProvider.get());
    GradeScoreSumaryPresenterInjector.setSubjId(instance, subjIdProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the providers in the same fixed order.
   */
  public static GradeScoreSumaryPresenterFactory create(
      Provider<ScoreCompareModel> modelProvider,
      Provider<CompareView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider,
      Provider<Integer> fzProvider,
      Provider<Integer> typeProvider,
      Provider<Integer> schoolProvider,
      Provider<Integer> gradeIdProvider,
      Provider<Integer> subjIdProvider) {
    return new GradeScoreSumaryPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider, fzProvider, typeProvider, schoolProvider, gradeIdProvider, subjIdProvider);
  }
}
