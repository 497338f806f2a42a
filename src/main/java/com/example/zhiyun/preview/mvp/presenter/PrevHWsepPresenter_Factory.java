/*
 * Builds PrevHWsepPresenter objects on request. get() passes an AnswerContractModel and an
 * AnswerContractView to the constructor. It then routes the error handler, Application,
 * ImageLoader and AppManager through PrevHWsepPresenter_MembersInjector into the presenter's
 * fields. The providers are only recorded at construction and are first read inside get().
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.AnswerContractModel;
import com.example.df.zhiyun.login.mvp.contract.AnswerContractView;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWsepPresenter_Factory implements Factory<PrevHWsepPresenter> {
  /**
   * Because providers are stored rather than values, each get() call pulls every one of the six
   * dependencies afresh.
   */
  private final Provider<AnswerContractModel> modelProvider;

  private final Provider<AnswerContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without checking for null; a null one fails with a NullPointerException
   * only when get() calls it.
   */
  public PrevHWsepPresenter_Factory(
      Provider<AnswerContractModel> modelProvider,
      Provider<AnswerContractView> viewProvider,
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
   * Static entry point that does nothing beyond forwarding the six providers, in order, to the
   * constructor.
   */
  public static PrevHWsepPresenter_Factory create(
      Provider<AnswerContractModel> modelProvider,
      Provider<AnswerContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrevHWsepPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a new presenter per call; the four injected fields are written after the constructor
   * returns, so code in the constructor sees them unset.
   */
  @Override
  public PrevHWsepPresenter get() {
    PrevHWsepPresenter instance = new PrevHWsepPresenter(modelProvider.get(), viewProvider.get());
    PrevHWsepPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWsepPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWsepPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrevHWsepPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
