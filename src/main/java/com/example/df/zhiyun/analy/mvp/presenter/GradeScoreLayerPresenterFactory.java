package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.LayerView;
import com.example.df.zhiyun.contract.ScoreLayerModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds GradeScoreLayerPresenter. It is parallel to the GradeScoreAvg factory but uses
 * ScoreLayerModel and LayerView. Members are field-injected after construction.
 */
public final class GradeScoreLayerPresenterFactory implements b_2<GradeScoreLayerPresenter> {
  private final a_2<ScoreLayerModel> modelProvider;

  private final a_2<LayerView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * This is a raw adapter type, so the type of items it holds is not checked at compile time.
   */
  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * Five Integers that are matched only by position. Keep the constructor, create and the inject
   * calls aligned.
   */
  private final a_2<Integer> firstIntegerProvider;

  private final a_2<Integer> secondIntegerProvider;

  private final a_2<Integer> thirdIntegerProvider;

  private final a_2<Integer> fourthIntegerProvider;

  private final a_2<Integer> fifthIntegerProvider;

  /**
   * Only stores the providers. Resolution is deferred until get is called.
   */
  public GradeScoreLayerPresenterFactory(a_2<ScoreLayerModel> modelProvider, a_2<LayerView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> firstIntegerProvider, a_2<Integer> secondIntegerProvider, a_2<Integer> thirdIntegerProvider, a_2<Integer> fourthIntegerProvider, a_2<Integer> fifthIntegerProvider) {  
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
    // A new presenter is built on each call. Fields set after this point are null inside the
    // constructor.
    GradeScoreLayerPresenter instance = new GradeScoreLayerPresenter(modelProvider.get(), viewProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each inject call is an independent assignment, so changing the order of these calls does not
    // change the result.
    GradeScoreLayerPresenterMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectThirdInteger(instance, thirdIntegerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectFourthInteger(instance, fourthIntegerProvider.get());
    GradeScoreLayerPresenterMembersInjector.injectFifthInteger(instance, fifthIntegerProvider.get());
    return instance;
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static GradeScoreLayerPresenterFactory create(a_2<ScoreLayerModel> modelProvider, a_2<LayerView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> firstIntegerProvider, a_2<Integer> secondIntegerProvider, a_2<Integer> thirdIntegerProvider, a_2<Integer> fourthIntegerProvider, a_2<Integer> fifthIntegerProvider) {  
    return new GradeScoreLayerPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, firstIntegerProvider, secondIntegerProvider, thirdIntegerProvider, fourthIntegerProvider, fifthIntegerProvider);
  }
}
