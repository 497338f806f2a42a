package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.FindPswContractModel;
import com.example.df.zhiyun.login.mvp.contract.FindPswContractView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new presenter on every get(); the model and view go in through the constructor and the
 * four other members are set afterwards.
 */
public final class PrevHWcomPresenterFactory implements Factory<PrevHWcomPresenter> {
  private final Provider<FindPswContractModel> modelProvider;

  private final Provider<FindPswContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> appManagerProvider;

  private final Provider<AppManager> imageLoaderProvider;

  public PrevHWcomPresenterFactory(
      Provider<FindPswContractModel> modelProvider,
      Provider<FindPswContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public PrevHWcomPresenter get() {
    // The constructor gets only the model and view, so it must not use the handler, the
    // application or the loaders.
    PrevHWcomPresenter instance = new PrevHWcomPresenter(modelProvider.get(), viewProvider.get());
    PrevHWcomPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWcomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The ImageLoader provider feeds the field named appManager and the AppManager provider feeds
    // imageLoader, matching the presenter's crossed fields.
    PrevHWcomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PrevHWcomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  public static PrevHWcomPresenterFactory create(
      Provider<FindPswContractModel> modelProvider,
      Provider<FindPswContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> appManagerProvider,
      Provider<AppManager> imageLoaderProvider) {
    // The argument order must match the constructor; the two loader providers share no type, so
    // swapping them fails to compile.
    return new PrevHWcomPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }
}
