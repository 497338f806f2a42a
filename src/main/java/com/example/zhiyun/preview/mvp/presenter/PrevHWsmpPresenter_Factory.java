/*
 * Builds PrevHWsmpPresenter objects on request. get() constructs each one from an
 * ExamContractModel and an ExamContractView. It then passes the error handler, Application,
 * ImageLoader and AppManager to PrevHWsmpPresenter_MembersInjector, which writes them into the new
 * presenter. The six providers are only stored at construction, so nothing is resolved until get()
 * runs.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.ExamContractModel;
import com.example.df.zhiyun.login.mvp.contract.ExamContractView;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWsmpPresenter_Factory implements Factory<PrevHWsmpPresenter> {
  /**
   * Providers are held instead of values, so each get() asks every one again for whatever it
   * yields at that moment.
   */
  private final Provider<ExamContractModel> modelProvider;

  private final Provider<ExamContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers with no null checks; a null provider surfaces as a NullPointerException
   * only once get() calls it.
   */
  public PrevHWsmpPresenter_Factory(
      Provider<ExamContractModel> modelProvider,
      Provider<ExamContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static shortcut that only calls the constructor with the same six providers in the same order.
   */
  public static PrevHWsmpPresenter_Factory create(
      Provider<ExamContractModel> modelProvider,
      Provider<ExamContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrevHWsmpPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * A new presenter comes back from every call; the four fields are set after the constructor
   * finishes, so constructor code cannot see them yet.
   */
  @Override
  public PrevHWsmpPresenter get() {
    PrevHWsmpPresenter instance = new PrevHWsmpPresenter(modelProvider.get(), viewProvider.get());
    PrevHWsmpPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWsmpPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWsmpPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrevHWsmpPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
