package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.login.mvp.contract.AnswerContractModel;
import com.example.df.zhiyun.login.mvp.contract.AnswerContractView;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrevHWsepPresenter. Each get() resolves all six providers and makes a new presenter.
 */
public final class PrevHWsepPresenter_Factory implements b_2<PrevHWsepPresenter> {
  private final a_2<AnswerContractModel> modelProvider;

  private final a_2<AnswerContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public PrevHWsepPresenter_Factory(
      a_2<AnswerContractModel> modelProvider,
      a_2<AnswerContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Providers are stored and are not called until get() runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static entry point whose arguments follow the constructor's order exactly.
   */
  public static PrevHWsepPresenter_Factory create(
      a_2<AnswerContractModel> modelProvider,
      a_2<AnswerContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PrevHWsepPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public PrevHWsepPresenter get() {
    // The constructor takes model and view. The remaining four fields are assigned once it
    // returns.
    PrevHWsepPresenter instance = new PrevHWsepPresenter(modelProvider.get(), viewProvider.get());
    PrevHWsepPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWsepPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWsepPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PrevHWsepPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // All four injections have run before the presenter is returned.
    return instance;
  }
}
