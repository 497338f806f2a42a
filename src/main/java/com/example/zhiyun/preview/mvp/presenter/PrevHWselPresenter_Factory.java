/*
 * Builds PrevHWselPresenter objects on request. get() constructs each one from a
 * ResetPswContractModel and a ResetPswContractView. It then has PrevHWselPresenter_MembersInjector
 * write the error handler, Application, ImageLoader and AppManager into the new presenter's
 * fields. The constructor only keeps the providers, so no dependency is resolved before get() is
 * called.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.ResetPswContractModel;
import com.example.df.zhiyun.login.mvp.contract.ResetPswContractView;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWselPresenter_Factory implements Factory<PrevHWselPresenter> {
  /**
   * Fields keep providers instead of resolved objects, so every get() asks each of the six again
   * for its current value.
   */
  private final Provider<ResetPswContractModel> modelProvider;

  private final Provider<ResetPswContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The providers are stored with no null checks; a null provider throws a NullPointerException
   * only once get() calls it.
   */
  public PrevHWselPresenter_Factory(
      Provider<ResetPswContractModel> modelProvider,
      Provider<ResetPswContractView> viewProvider,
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
   * Static shortcut that just calls the constructor, passing the same six providers in the same
   * order.
   */
  public static PrevHWselPresenter_Factory create(
      Provider<ResetPswContractModel> modelProvider,
      Provider<ResetPswContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrevHWselPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Each call yields a new presenter; the four fields are injected after the constructor
   * completes, so constructor code sees them still unset.
   */
  @Override
  public PrevHWselPresenter get() {
    PrevHWselPresenter instance = new PrevHWselPresenter(modelProvider.get(), viewProvider.get());
    PrevHWselPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWselPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWselPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrevHWselPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
