/*
 * Builds a KnowledgeScoreAnalyPresenter from eleven providers. get() passes the model and view to
 * the constructor. It then has KnowledgeScoreAnalyPresenterMembersInjector write the error
 * handler, application, image loader and app manager, followed by the five integer values through
 * its id setters. Each get() queries every provider again and returns a new presenter. create() is
 * a static shortcut to the constructor.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.GradeCompareModel;
import com.example.df.zhiyun.contract.StudentSelectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds KnowledgeScoreAnalyPresenter. The five integers go into the grade, subject, semester,
 * exam and class ids.
 */
public final class KnowledgeScoreAnalyPresenterFactory implements Factory<KnowledgeScoreAnalyPresenter> {
  private final Provider<GradeCompareModel> modelProvider;

  private final Provider<StudentSelectView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * These providers are named as integers, but they feed injectGradeId through
   * injectClassId by position.
   */
  private final Provider<Integer> firstIntegerProvider;

  private final Provider<Integer> secondIntegerProvider;

  private final Provider<Integer> thirdIntegerProvider;

  private final Provider<Integer> fourthIntegerProvider;

  private final Provider<Integer> fifthIntegerProvider;

  /**
   * Stores all eleven providers and calls none, so a provider failure shows up in get().
   */
  public KnowledgeScoreAnalyPresenterFactory(Provider<GradeCompareModel> modelProvider, Provider<StudentSelectView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Integer> firstIntegerProvider, Provider<Integer> secondIntegerProvider, Provider<Integer> thirdIntegerProvider, Provider<Integer> fourthIntegerProvider, Provider<Integer> fifthIntegerProvider) {  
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
    // The constructor sees only the model and view. Every other field is assigned after it
    // returns, so the constructor cannot rely on any of them.
    KnowledgeScoreAnalyPresenter instance = new KnowledgeScoreAnalyPresenter(modelProvider.get(), viewProvider.get());
    // The framework objects are set before the ids, and each comes from a separate provider call
    // made afresh on every get().
    KnowledgeScoreAnalyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The first to fifth integer providers map in order to the five id setters.
    // Keep the pairs aligned when editing.
    KnowledgeScoreAnalyPresenterMembersInjector.injectGradeId(instance, firstIntegerProvider.get());
    // Subject and semester come second and third here. GradeScoreAvgPresenterFactory puts class
    // second, so copying wiring between factories shifts ids.
    KnowledgeScoreAnalyPresenterMembersInjector.injectSubjectId(instance, secondIntegerProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.injectSemesterId(instance, thirdIntegerProvider.get());
    KnowledgeScoreAnalyPresenterMembersInjector.injectExamId(instance, fourthIntegerProvider.get());
    // Class id comes last in this factory, unlike the Grade factories, where it is second or
    // fourth.
    KnowledgeScoreAnalyPresenterMembersInjector.injectClassId(instance, fifthIntegerProvider.get());
    return instance;
  }

  /**
   * Forwards the eleven providers in constructor order without calling any of them.
   */
  public static KnowledgeScoreAnalyPresenterFactory create(Provider<GradeCompareModel> modelProvider, Provider<StudentSelectView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Integer> firstIntegerProvider, Provider<Integer> secondIntegerProvider, Provider<Integer> thirdIntegerProvider, Provider<Integer> fourthIntegerProvider, Provider<Integer> fifthIntegerProvider) {  
    return new KnowledgeScoreAnalyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, firstIntegerProvider, secondIntegerProvider, thirdIntegerProvider, fourthIntegerProvider, fifthIntegerProvider);
  }
}
