/*
 * Builds PrevHWiptPresenter objects on request. get() constructs each one from an
 * IndexContractModel and an IndexContractView. It then routes the error handler, Application,
 * ImageLoader and AppManager through PrevHWiptPresenter_MembersInjector into the presenter's
 * fields. The providers are only kept at construction and are first read inside get().
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.IndexContractModel;
import com.example.df.zhiyun.login.mvp.contract.IndexContractView;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWiptPresenter_Factory implements Factory<PrevHWiptPresenter> {
  /**
   * Each field holds a provider rather than a resolved object, so each get() call draws fresh
   * values from all six.
   */
  private final Provider<IndexContractModel> modelProvider;

  private final Provider<IndexContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No null checks are made; a null provider is kept as is and throws a NullPointerException only
   * when get() calls it.
   */
  public PrevHWiptPresenter_Factory(
      Provider<IndexContractModel> modelProvider,
      Provider<IndexContractView> viewProvider,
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
   * Static entry point that only forwards the six providers, unchanged and in order, to the
   * constructor.
   */
  public static PrevHWiptPresenter_Factory create(
      Provider<IndexContractModel> modelProvider,
      Provider<IndexContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrevHWiptPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Each call makes a new presenter; field injection follows construction, so anything run in the
   * constructor sees those four fields still unset.
   */
  @Override
  public PrevHWiptPresenter get() {
    PrevHWiptPresenter instance = new PrevHWiptPresenter(modelProvider.get(), viewProvider.get());
    PrevHWiptPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWiptPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWiptPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrevHWiptPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
