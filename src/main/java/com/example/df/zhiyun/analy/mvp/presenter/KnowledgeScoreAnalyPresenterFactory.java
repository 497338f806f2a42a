package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract.GradeCompareModel;
import com.example.df.zhiyun.contract.StudentSelectView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds KnowledgeScoreAnalyPresenter. Unlike the other factories, its injector uses set-prefixed
 * method names, and the five integers go into methods named as thresholds.
 */
public final class KnowledgeScoreAnalyPresenterFactory implements b_2<KnowledgeScoreAnalyPresenter> {
  private final a_2<GradeCompareModel> modelProvider;

  private final a_2<StudentSelectView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  /**
   * These providers are named as integers, but they feed setFirstThreshold through
   * setFifthThreshold by position.
   */
  private final a_2<Integer> firstIntegerProvider;

  private final a_2<Integer> secondIntegerProvider;

  private final a_2<Integer> thirdIntegerProvider;

  private final a_2<Integer> fourthIntegerProvider;

  private final a_2<Integer> fifthIntegerProvider;

  /**
   * Stores the providers only. Nothing is resolved until get is called.
   */
  public KnowledgeScoreAnalyPresenterFactory(a_2<GradeCompareModel> modelProvider, a_2<StudentSelectView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<Integer> firstIntegerProvider, a_2<Integer> secondIntegerProvider, a_2<Integer> thirdIntegerProvider, a_2<Integer> fourthIntegerProvider, a_2<Integer> fifthIntegerProvider) {  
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
  public KnowledgeScoreAnalyPresenter get() {
    // A new presenter is created on each call. All values other than the model and view are set
    // after the constructor returns.
    KnowledgeScoreAnalyPresenter instance = new KnowledgeScoreAnalyPresenter(modelProvider.get(), viewProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // The first to fifth integer providers map in order to the first to fifth threshold setters.
    // Keep the pairs aligned when editing.
    KnowledgeScoreAnalyPresenterMembersInjector.setFirstThreshold(instance, firstIntegerProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.setSecondThreshold(instance, secondIntegerProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.setThirdThreshold(instance, thirdIntegerProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.setFourthThreshold(instance, fourthIntegerProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.setFifthThreshold(instance, fifthIntegerProvider.get());
    return instance;
  }

  /**
   * Static creator with the same parameter order as the constructor.
   */
  public static KnowledgeScoreAnalyPresenterFactory create(a_2<GradeCompareModel> modelProvider, a_2<StudentSelectView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider, a_2<Integer> firstIntegerProvider, a_2<Integer> secondIntegerProvider, a_2<Integer> thirdIntegerProvider, a_2<Integer> fourthIntegerProvider, a_2<Integer> fifthIntegerProvider) {  
    return new KnowledgeScoreAnalyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, firstIntegerProvider, secondIntegerProvider, thirdIntegerProvider, fourthIntegerProvider, fifthIntegerProvider);
  }
}
