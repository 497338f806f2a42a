package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.login.mvp.contract.GuideContractModel;
import com.example.df.zhiyun.login.mvp.contract.GuideContractView;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrevHWcpPresenter from six providers. Each call to get() asks every provider again, so
 * whether parts are shared between presenters depends only on the providers passed in.
 */
public final class PrevHWcpPresenter_Factory implements b_2<PrevHWcpPresenter> {
  private final a_2<GuideContractModel> modelProvider;

  private final a_2<GuideContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public PrevHWcpPresenter_Factory(
      a_2<GuideContractModel> modelProvider,
      a_2<GuideContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Providers are stored, not resolved, so nothing is fetched until get() runs.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static entry point that takes the same six providers in the same order as the constructor.
   */
  public static PrevHWcpPresenter_Factory create(
      a_2<GuideContractModel> modelProvider,
      a_2<GuideContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PrevHWcpPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public PrevHWcpPresenter get() {
    // Model and view go through the constructor. The other four parts are written to fields
    // afterwards, so they are still unset while the presenter's constructor runs.
    PrevHWcpPresenter instance = new PrevHWcpPresenter(modelProvider.get(), viewProvider.get());
    PrevHWcpPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWcpPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWcpPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PrevHWcpPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter comes back with all six parts set, in the order error handler, application,
    // app manager, image loader.
    return instance;
  }
}
