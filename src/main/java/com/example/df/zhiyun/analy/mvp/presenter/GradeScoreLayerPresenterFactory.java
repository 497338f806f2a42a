/*
 * Builds a GradeScoreLayerPresenter from twelve providers that the factory keeps. get() passes the
 * model and view to the constructor. GradeScoreLayerPresenterMembersInjector then writes the error
 * handler, application, image loader, app manager, a list adapter and five integers into fields.
 * Each get() call asks every provider again and returns a new presenter, with nothing cached in
 * the factory. create() forwards to the constructor.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.LayerView;
import com.example.df.zhiyun.contract.ScoreLayerModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScoreLayerPresenterFactory implements Factory<GradeScoreLayerPresenter> {
  private final Provider<ScoreLayerModel> modelProvider;

  private final Provider<LayerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the field named adapter, not mAdapter. This presenter's injected fields drop the m
   * prefix that GradeScoreAvgPresenter uses.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * By position, these go to gradeId, subjectId, termId, classId and examId in that order. Class
   * comes fourth here but second in GradeScoreAvgPresenterFactory.
   */
  private final Provider<Integer> firstIntegerProvider;

  private final Provider<Integer> secondIntegerProvider;

  private final Provider<Integer> thirdIntegerProvider;

  private final Provider<Integer> fourthIntegerProvider;

  private final Provider<Integer> fifthIntegerProvider;

  /**
   * Keeps the providers only; each is first called in get().
   */
  public GradeScoreLayerPresenterFactory(Provider<ScoreLayerModel> modelProvider, Provider<LayerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> firstIntegerProvider, Provider<Integer> secondIntegerProvider, Provider<Integer> thirdIntegerProvider, Provider<Integer> fourthIntegerProvider, Provider<Integer> fifthIntegerProvider) {  
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
    this.thirdIntegerProvider = thirdIntegerProvider;
    this.fourthIntegerProvider = fourthIntegerProvider;
    this.fifthIntegerProvider = fifthIntegerProvider;
  }

  @Override
  public GradeScoreLayerPresenter get() {
    // Model and view are the only constructor arguments. Every other value is written after
    // construction, so the constructor cannot use any of them.
    GradeScoreLayerPresenter instance = new GradeScoreLayerPresenter(modelProvider.get(), viewProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // All five values are Integer, so reordering these lines compiles and swaps ids without
    // warning. Compare with the setter bodies in GradeScoreLayerPresenterMembersInjector.
    GradeScoreLayerPresenterMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectThirdInteger(instance, thirdIntegerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectFourthInteger(instance, fourthIntegerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectFifthInteger(instance, fifthIntegerProvider.get());
    return instance;
  }

  /**
   * Forwards all twelve providers in constructor order and calls none of them.
   */
  public static GradeScoreLayerPresenterFactory create(Provider<ScoreLayerModel> modelProvider, Provider<LayerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> firstIntegerProvider, Provider<Integer> secondIntegerProvider, Provider<Integer> thirdIntegerProvider, Provider<Integer> fourthIntegerProvider, Provider<Integer> fifthIntegerProvider) {  
    return new GradeScoreLayerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, firstIntegerProvider, secondIntegerProvider, thirdIntegerProvider, fourthIntegerProvider, fifthIntegerProvider);
  }
}
