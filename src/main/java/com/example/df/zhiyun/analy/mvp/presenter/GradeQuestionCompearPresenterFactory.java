/*
 * Builds a GradeQuestionCompearPresenter from eleven providers that the factory keeps. get()
 * passes the model and view to the constructor. It then hands the error handler, application,
 * image loader, app manager and five integers to GradeQuestionCompearPresenterMembersInjector,
 * which writes each one into a field. Every get() call asks each provider again and returns a new
 * presenter, so nothing is cached here and any sharing depends on what the providers return.
 * create() is a static shortcut to the constructor.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.ClassListView;
import com.example.df.zhiyun.contract.LevelCompareModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeQuestionCompearPresenterFactory implements Factory<GradeQuestionCompearPresenter> {
  private final Provider<LevelCompareModel> modelProvider;

  private final Provider<ClassListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The five integer providers reach their fields only by their position in get(). All of them are
   * Integer, so mixing up two of them still compiles.
   */
  private final Provider<Integer> firstIntegerProvider;

  private final Provider<Integer> secondIntegerProvider;

  private final Provider<Integer> thirdIntegerProvider;

  private final Provider<Integer> fourthIntegerProvider;

  private final Provider<Integer> fifthIntegerProvider;

  /**
   * Stores the providers without calling any of them, so a provider that throws does so in get(),
   * not here.
   */
  public GradeQuestionCompearPresenterFactory(Provider<LevelCompareModel> modelProvider, Provider<ClassListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Integer> firstIntegerProvider, Provider<Integer> secondIntegerProvider, Provider<Integer> thirdIntegerProvider, Provider<Integer> fourthIntegerProvider, Provider<Integer> fifthIntegerProvider) {  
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
    // The constructor runs before any injected field is set, so it sees those fields at their
    // default values. Code that needs them must run later.
    GradeQuestionCompearPresenter instance = new GradeQuestionCompearPresenter(modelProvider.get(), viewProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Here the order is grade, class, term, subject, exam. The other presenters in this package
    // use other orders, so check the target injector before moving a provider.
    GradeQuestionCompearPresenterMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectThirdInteger(instance, thirdIntegerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectFourthInteger(instance, fourthIntegerProvider.get());
    GradeQuestionCompearPresenterMembersInjector.injectFifthInteger(instance, fifthIntegerProvider.get());
    return instance;
  }

  /**
   * Wraps the eleven providers in a new factory in the same order and calls none of them.
   */
  public static GradeQuestionCompearPresenterFactory create(Provider<LevelCompareModel> modelProvider, Provider<ClassListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Integer> firstIntegerProvider, Provider<Integer> secondIntegerProvider, Provider<Integer> thirdIntegerProvider, Provider<Integer> fourthIntegerProvider, Provider<Integer> fifthIntegerProvider) {  
    return new GradeQuestionCompearPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, firstIntegerProvider, secondIntegerProvider, thirdIntegerProvider, fourthIntegerProvider, fifthIntegerProvider);
  }
}
