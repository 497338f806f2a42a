/*
 * Creates WholeCompearPresenter instances for Dagger. Each get() builds one from a
 * ScoreCompareModel and a ScoreCompareView, then sets the error handler, application, image
 * loader, app manager and four Integer values through WholeCompearPresenterMembersInjector. The
 * four Integer providers share one type, so only their position links each one to its target, and
 * the setter names differ from the fields they fill. The static create method forwards all ten
 * arguments to the constructor in the same order.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.ScoreCompareModel;
import com.example.df.zhiyun.contract2.ScoreCompareView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WholeCompearPresenterFactory implements Factory<WholeCompearPresenter> {
  private final Provider<ScoreCompareModel> modelProvider;

  private final Provider<ScoreCompareView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * First Integer; through setSelectedIndex it becomes mStudentId.
   */
  private final Provider<Integer> firstIntProvider;

  /**
   * Second Integer; through setPageNumber it becomes mStartDate.
   */
  private final Provider<Integer> secondIntProvider;

  /**
   * Third Integer; through setPageSize it becomes mEndDate.
   */
  private final Provider<Integer> thirdIntProvider;

  /**
   * Fourth Integer; through setTotalCount it becomes mClassId.
   */
  private final Provider<Integer> fourthIntProvider;

  public WholeCompearPresenterFactory(
      Provider<ScoreCompareModel> modelProvider,
      Provider<ScoreCompareView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<Integer> firstIntProvider,
      Provider<Integer> secondIntProvider,
      Provider<Integer> thirdIntProvider,
      Provider<Integer> fourthIntProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.firstIntProvider = firstIntProvider;
    this.secondIntProvider = secondIntProvider;
    this.thirdIntProvider = thirdIntProvider;
    this.fourthIntProvider = fourthIntProvider;
  }

  @Override
  public WholeCompearPresenter get() {
    // The constructor runs before any setter below, so it sees none of these eight values.
    WholeCompearPresenter instance =
        new WholeCompearPresenter(modelProvider.get(), viewProvider.get());
    WholeCompearPresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WholeCompearPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    WholeCompearPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    WholeCompearPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    // Worked example: Integer providers yielding 7, 1, 2 and 3 in order leave mStudentId at 7,
    // mStartDate at 1, mEndDate at 2 and mClassId at 3. Swapping two Integer arguments in create
    // still compiles but exchanges those fields.
    WholeCompearPresenterMembersInjector.setSelectedIndex(instance, firstIntProvider.get());
    WholeCompearPresenterMembersInjector.setPageNumber(instance, secondIntProvider.get());
    WholeCompearPresenterMembersInjector.setPageSize(instance, thirdIntProvider.get());
    WholeCompearPresenterMembersInjector.setTotalCount(instance, fourthIntProvider.get());
    return instance;
  }

  public static WholeCompearPresenterFactory create(Provider<ScoreCompareModel> modelProvider,
      Provider<ScoreCompareView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<Integer> firstIntProvider, Provider<Integer> secondIntProvider,
      Provider<Integer> thirdIntProvider, Provider<Integer> fourthIntProvider) {
    return new WholeCompearPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, firstIntProvider, secondIntProvider, thirdIntProvider, fourthIntProvider);
  }
}
