/*
 * Supplies PrevHWcomPresenter instances. It keeps six providers, and get() takes the model and
 * view from them to build the presenter, then takes the error handler, application, image loader
 * and app manager and assigns each through PrevHWcomPresenterMembersInjector. No instance is
 * cached, so each get() returns a new presenter and queries every provider again.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.FindPswContractModel;
import com.example.df.zhiyun.login.mvp.contract.FindPswContractView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWcomPresenterFactory implements Factory<PrevHWcomPresenter> {
  private final Provider<FindPswContractModel> modelProvider;

  private final Provider<FindPswContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PrevHWcomPresenterFactory(
      Provider<FindPswContractModel> modelProvider,
      Provider<FindPswContractView> viewProvider,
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

  @Override
  public PrevHWcomPresenter get() {
    // Field injection follows construction, so the constructors of BasePresenter and
    // PrevHWcomPresenter see these four fields as null. The four setter calls can run in any order
    // among themselves because each one writes a separate field.
    PrevHWcomPresenter instance = new PrevHWcomPresenter(modelProvider.get(), viewProvider.get());
    PrevHWcomPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWcomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWcomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrevHWcomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor. It takes the providers in the same order, model first
   * and app manager last.
   */
  public static PrevHWcomPresenterFactory create(
      Provider<FindPswContractModel> modelProvider,
      Provider<FindPswContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrevHWcomPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
