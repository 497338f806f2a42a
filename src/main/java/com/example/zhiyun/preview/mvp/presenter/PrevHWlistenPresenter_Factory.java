/*
 * Builds PrevHWlistenPresenter objects on request. get() constructs each one from a
 * LoginContractModel and a LoginContractView. It then passes the error handler, Application,
 * ImageLoader and AppManager to PrevHWlistenPresenter_MembersInjector, which stores them in the
 * presenter's fields. The constructor only records the providers, so nothing is requested from
 * them until get() runs.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.LoginContractModel;
import com.example.df.zhiyun.login.mvp.contract.LoginContractView;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWlistenPresenter_Factory implements Factory<PrevHWlistenPresenter> {
  /**
   * Providers are stored instead of values, so every get() asks each of the six again for what it
   * currently yields.
   */
  private final Provider<LoginContractModel> modelProvider;

  private final Provider<LoginContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without checking for null; a null provider fails with a
   * NullPointerException only when get() reaches it.
   */
  public PrevHWlistenPresenter_Factory(
      Provider<LoginContractModel> modelProvider,
      Provider<LoginContractView> viewProvider,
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
   * Static shortcut that calls the constructor with the same six providers in the same order and
   * adds nothing else.
   */
  public static PrevHWlistenPresenter_Factory create(
      Provider<LoginContractModel> modelProvider,
      Provider<LoginContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrevHWlistenPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * A new presenter comes back from each call; the four injected fields are set after the
   * constructor finishes, so constructor code cannot rely on them.
   */
  @Override
  public PrevHWlistenPresenter get() {
    PrevHWlistenPresenter instance = new PrevHWlistenPresenter(modelProvider.get(), viewProvider.get());
    PrevHWlistenPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWlistenPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWlistenPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrevHWlistenPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
