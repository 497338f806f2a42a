package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeAvgModel;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds GradeScoreAvgPresenter. It has the same shape as the other grade factories, plus a
 * BaseQuickAdapter provider. The adapter is set as a field, not passed to the constructor, so the
 * presenter cannot use it during construction.
 */
public final class GradeScoreAvgPresenterFactory implements b_2<GradeScoreAvgPresenter> {
  private final a_2<GradeAvgModel> modelProvider;

  private final a_2<GradeAvgView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * This is a raw BaseQuickAdapter type, so nothing at compile time constrains the item type of
   * the adapter that gets supplied.
   */
  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * The five Integer providers are matched to fields by position only. Swapping two of them in
   * create still compiles silently.
   */
  private final a_2<Integer> firstIntegerProvider;

  private final a_2<Integer> secondIntegerProvider;

  private final a_2<Integer> thirdIntegerProvider;

  private final a_2<Integer> fourthIntegerProvider;

  private final a_2<Integer> fifthIntegerProvider;

  /**
   * Stores the twelve providers. The argument order here must match create and the field
   * assignments.
   */
  public GradeScoreAvgPresenterFactory(a_2<GradeAvgModel> modelProvider, a_2<GradeAvgView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> firstIntegerProvider, a_2<Integer> secondIntegerProvider, a_2<Integer> thirdIntegerProvider, a_2<Integer> fourthIntegerProvider, a_2<Integer> fifthIntegerProvider) {  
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
  public GradeScoreAvgPresenter get() {
    // A new presenter is built on every get. Whether the members it receives are shared depends on
    // how each provider is scoped.
    GradeScoreAvgPresenter instance = new GradeScoreAvgPresenter(modelProvider.get(), viewProvider.get());
    // Injection happens after construction, so all of these fields are null while the constructor
    // runs.
    GradeScoreAvgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected before the integers, but because each assignment is independent, the
    // order among these calls has no effect.
    GradeScoreAvgPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectThirdInteger(instance, thirdIntegerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectFourthInteger(instance, fourthIntegerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectFifthInteger(instance, fifthIntegerProvider.get());
    return instance;
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static GradeScoreAvgPresenterFactory create(a_2<GradeAvgModel> modelProvider, a_2<GradeAvgView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> firstIntegerProvider, a_2<Integer> secondIntegerProvider, a_2<Integer> thirdIntegerProvider, a_2<Integer> fourthIntegerProvider, a_2<Integer> fifthIntegerProvider) {  
    return new GradeScoreAvgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, firstIntegerProvider, secondIntegerProvider, thirdIntegerProvider, fourthIntegerProvider, fifthIntegerProvider);
  }
}
