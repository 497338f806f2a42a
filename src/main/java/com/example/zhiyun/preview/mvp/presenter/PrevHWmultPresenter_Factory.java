package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.login.mvp.contract.PhoneModContractModel;
import com.example.df.zhiyun.login.mvp.contract.PhoneModContractView;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrevHWmultPresenter. Each get() resolves all six providers again and returns a new
 * presenter.
 */
public final class PrevHWmultPresenter_Factory implements b_2<PrevHWmultPresenter> {
  private final a_2<PhoneModContractModel> modelProvider;

  private final a_2<PhoneModContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public PrevHWmultPresenter_Factory(
      a_2<PhoneModContractModel> modelProvider,
      a_2<PhoneModContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Providers are kept unresolved until get() is called.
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
  public static PrevHWmultPresenter_Factory create(
      a_2<PhoneModContractModel> modelProvider,
      a_2<PhoneModContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PrevHWmultPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public PrevHWmultPresenter get() {
    // The constructor receives only model and view. The four later fields are still unset while it
    // runs.
    PrevHWmultPresenter instance = new PrevHWmultPresenter(modelProvider.get(), viewProvider.get());
    PrevHWmultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWmultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWmultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PrevHWmultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // All six parts are in place when the presenter is returned.
    return instance;
  }
}
