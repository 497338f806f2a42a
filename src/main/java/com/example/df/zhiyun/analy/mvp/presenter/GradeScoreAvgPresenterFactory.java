/*
 * Builds a GradeScoreAvgPresenter from twelve providers that the factory keeps. get() passes the
 * model and view to the constructor. It then hands the error handler, application, image loader,
 * app manager, a list adapter and five integers to GradeScoreAvgPresenterMembersInjector, which
 * writes each one into a field. Each get() call queries every provider again and returns a new
 * presenter, with no caching here. create() is a static shortcut to the constructor.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.GradeAvgModel;
import com.example.df.zhiyun.contract.GradeAvgView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeScoreAvgPresenterFactory implements Factory<GradeScoreAvgPresenter> {
  private final Provider<GradeAvgModel> modelProvider;

  private final Provider<GradeAvgView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Declared with the raw BaseQuickAdapter type, so the factory accepts an adapter of any item
   * type and checks no generic type here.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * The integer providers reach their fields only by their position in get(). All of them are
   * Integer, so a swapped pair still compiles and silently swaps two ids.
   */
  private final Provider<Integer> firstIntegerProvider;

  private final Provider<Integer> secondIntegerProvider;

  private final Provider<Integer> thirdIntegerProvider;

  private final Provider<Integer> fourthIntegerProvider;

  private final Provider<Integer> fifthIntegerProvider;

  /**
   * Only stores the providers; none is called before get().
   */
  public GradeScoreAvgPresenterFactory(Provider<GradeAvgModel> modelProvider, Provider<GradeAvgView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> firstIntegerProvider, Provider<Integer> secondIntegerProvider, Provider<Integer> thirdIntegerProvider, Provider<Integer> fourthIntegerProvider, Provider<Integer> fifthIntegerProvider) {  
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
    // Field injection follows construction, so the presenter's constructor sees none of the
    // injected values.
    GradeScoreAvgPresenter instance = new GradeScoreAvgPresenter(modelProvider.get(), viewProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The order here is grade, class, subject, term, exam. GradeQuestionCompearPresenterFactory
    // puts term third and subject fourth, so wiring cannot be copied between the two unchanged.
    GradeScoreAvgPresenterMembersInjector.injectFirstInteger(instance, firstIntegerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectSecondInteger(instance, secondIntegerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectThirdInteger(instance, thirdIntegerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectFourthInteger(instance, fourthIntegerProvider.get());
    GradeScoreAvgPresenterMembersInjector.injectFifthInteger(instance, fifthIntegerProvider.get());
    return instance;
  }

  /**
   * Forwards the twelve providers in constructor order and calls none of them.
   */
  public static GradeScoreAvgPresenterFactory create(Provider<GradeAvgModel> modelProvider, Provider<GradeAvgView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> firstIntegerProvider, Provider<Integer> secondIntegerProvider, Provider<Integer> thirdIntegerProvider, Provider<Integer> fourthIntegerProvider, Provider<Integer> fifthIntegerProvider) {  
    return new GradeScoreAvgPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, firstIntegerProvider, secondIntegerProvider, thirdIntegerProvider, fourthIntegerProvider, fifthIntegerProvider);
  }
}
