package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract.ClassListView;
import com.example.df.zhiyun.contract.LevelCompareModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds GradeQuestionCompearPresenter from eleven providers. The model and view go through the
 * constructor. The rest are field-injected afterwards, so those fields are still unset while the
 * constructor runs.
 */
public final class GradeQuestionCompearPresenterFactory implements b_2<GradeQuestionCompearPresenter> {
  private final a_2<LevelCompareModel> modelProvider;

  private final a_2<ClassListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * The five Integer providers are matched to fields by position only. If two arguments are
   * swapped in create, both values still compile but end up in the wrong fields.
   */
  private final a_2<Integer> firstIntegerProvider;

  private final a_2<Integer> secondIntegerProvider;

  private final a_2<Integer> thirdIntegerProvider;

  private final a_2<Integer> fourthIntegerProvider;

  private final a_2<Integer> fifthIntegerProvider;

  /**
   * Stores the providers only. Nothing is resolved until get is called, so a bad provider fails at
   * get time, not here.
   */
  public GradeQuestionCompearPresenterFactory(a_2<LevelCompareModel> modelProvider, a_2<ClassListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<Integer> firstIntegerProvider, a_2<Integer> secondIntegerProvider, a_2<Integer> thirdIntegerProvider, a_2<Integer> fourthIntegerProvider, a_2<Integer> fifthIntegerProvider) {  
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
    this.thirdIntegerProvider = thirdIntegerProvider;
    this.fourthIntegerProvider = fourthIntegerProvider;
    this.fifthIntegerProvider = fifthIntegerProvider;
  }

  @Override
  public GradeQuestionCompearPresenter get() {
    // Each get asks every provider again. Whether instances are shared therefore depends on each
    // provider's own scoping, not on this factory.
    GradeQuestionCompearPresenter instance = new GradeQuestionCompearPresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs after construction. Code in the presenter constructor must not read
    // errorHandler, application, imageLoader, appManager or the integer fields, because they are
    // still null at that point.
    GradeQuestionCompearPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The order matches the constructor parameters one to one: first, second, third, fourth,
    // fifth.
    GradeQuestionCompearPresenterMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectThirdInteger(instance, thirdIntegerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectFourthInteger(instance, fourthIntegerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectFifthInteger(instance, fifthIntegerProvider.get());
    return instance;
  }

  /**
   * A static entry point that is equivalent to the constructor. The argument order must stay the
   * same as the constructor's.
   */
  public static GradeQuestionCompearPresenterFactory create(a_2<LevelCompareModel> modelProvider, a_2<ClassListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<Integer> firstIntegerProvider, a_2<Integer> secondIntegerProvider, a_2<Integer> thirdIntegerProvider, a_2<Integer> fourthIntegerProvider, a_2<Integer> fifthIntegerProvider) {  
    return new GradeQuestionCompearPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, firstIntegerProvider, secondIntegerProvider, thirdIntegerProvider, fourthIntegerProvider, fifthIntegerProvider);
  }
}
