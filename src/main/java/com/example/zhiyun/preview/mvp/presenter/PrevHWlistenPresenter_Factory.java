package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.login.mvp.contract.LoginContractModel;
import com.example.df.zhiyun.login.mvp.contract.LoginContractView;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrevHWlistenPresenter. Every get() call pulls fresh values from all six providers and
 * makes a new presenter.
 */
public final class PrevHWlistenPresenter_Factory implements b_2<PrevHWlistenPresenter> {
  private final a_2<LoginContractModel> modelProvider;

  private final a_2<LoginContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public PrevHWlistenPresenter_Factory(
      a_2<LoginContractModel> modelProvider,
      a_2<LoginContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Providers are stored as they are, and none is called during construction.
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
  public static PrevHWlistenPresenter_Factory create(
      a_2<LoginContractModel> modelProvider,
      a_2<LoginContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PrevHWlistenPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public PrevHWlistenPresenter get() {
    // Model and view enter through the constructor. Error handler, application, app manager and
    // image loader are assigned only after it returns.
    PrevHWlistenPresenter instance = new PrevHWlistenPresenter(modelProvider.get(), viewProvider.get());
    PrevHWlistenPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWlistenPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWlistenPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PrevHWlistenPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter is returned after all four injections have run.
    return instance;
  }
}
