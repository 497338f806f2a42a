/*
 * Builds PrevHWmultPresenter objects on request. get() passes a PhoneModContractModel and a
 * PhoneModContractView to the constructor. It then sends the error handler, Application,
 * ImageLoader and AppManager through PrevHWmultPresenter_MembersInjector into the presenter's
 * fields. The providers are merely stored when the factory is built and are first consulted in
 * get().
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.PhoneModContractModel;
import com.example.df.zhiyun.login.mvp.contract.PhoneModContractView;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWmultPresenter_Factory implements Factory<PrevHWmultPresenter> {
  /**
   * Holding providers rather than values means each get() call obtains all six dependencies anew
   * from their sources.
   */
  private final Provider<PhoneModContractModel> modelProvider;

  private final Provider<PhoneModContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Accepts the providers without null checks; a null one goes unnoticed until get() calls it and
   * a NullPointerException is thrown.
   */
  public PrevHWmultPresenter_Factory(
      Provider<PhoneModContractModel> modelProvider,
      Provider<PhoneModContractView> viewProvider,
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
   * Static entry point that only passes the six providers, unchanged and in order, on to the
   * constructor.
   */
  public static PrevHWmultPresenter_Factory create(
      Provider<PhoneModContractModel> modelProvider,
      Provider<PhoneModContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrevHWmultPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a new presenter on every call; the four field writes happen after the constructor
   * returns, so code inside the constructor sees those fields unset.
   */
  @Override
  public PrevHWmultPresenter get() {
    PrevHWmultPresenter instance = new PrevHWmultPresenter(modelProvider.get(), viewProvider.get());
    PrevHWmultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWmultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWmultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrevHWmultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
