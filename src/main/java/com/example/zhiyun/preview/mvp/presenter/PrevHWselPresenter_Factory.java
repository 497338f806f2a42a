package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.login.mvp.contract.ResetPswContractModel;
import com.example.df.zhiyun.login.mvp.contract.ResetPswContractView;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrevHWselPresenter. A new presenter is made and all six providers are resolved on every
 * get() call.
 */
public final class PrevHWselPresenter_Factory implements b_2<PrevHWselPresenter> {
  private final a_2<ResetPswContractModel> modelProvider;

  private final a_2<ResetPswContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public PrevHWselPresenter_Factory(
      a_2<ResetPswContractModel> modelProvider,
      a_2<ResetPswContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Only the providers are kept here. Values are fetched later, in get().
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
  public static PrevHWselPresenter_Factory create(
      a_2<ResetPswContractModel> modelProvider,
      a_2<ResetPswContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PrevHWselPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public PrevHWselPresenter get() {
    // Model and view go through the constructor. The other four parts are set afterwards, so the
    // constructor cannot use them.
    PrevHWselPresenter instance = new PrevHWselPresenter(modelProvider.get(), viewProvider.get());
    PrevHWselPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWselPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWselPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PrevHWselPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter is returned only after all four field writes.
    return instance;
  }
}
