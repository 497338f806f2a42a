package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.login.mvp.contract.IndexContractModel;
import com.example.df.zhiyun.login.mvp.contract.IndexContractView;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrevHWiptPresenter. get() resolves all six providers on every call, so each call yields
 * a new presenter.
 */
public final class PrevHWiptPresenter_Factory implements b_2<PrevHWiptPresenter> {
  private final a_2<IndexContractModel> modelProvider;

  private final a_2<IndexContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public PrevHWiptPresenter_Factory(
      a_2<IndexContractModel> modelProvider,
      a_2<IndexContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    // Only the providers are kept here. Their values are read later, inside get().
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
  public static PrevHWiptPresenter_Factory create(
      a_2<IndexContractModel> modelProvider,
      a_2<IndexContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PrevHWiptPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public PrevHWiptPresenter get() {
    // Model and view are passed to the constructor. The four remaining parts are set after it
    // returns, so the constructor must not rely on them.
    PrevHWiptPresenter instance = new PrevHWiptPresenter(modelProvider.get(), viewProvider.get());
    PrevHWiptPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWiptPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWiptPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PrevHWiptPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // All four field writes finish before the presenter is returned.
    return instance;
  }
}
