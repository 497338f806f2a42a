package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.login.mvp.contract.ExamContractModel;
import com.example.df.zhiyun.login.mvp.contract.ExamContractView;

import com.jess.arms.b.e.c_2;

import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PrevHWsmpPresenter. All six providers are resolved again and a new presenter is made on
 * each get() call.
 */
public final class PrevHWsmpPresenter_Factory implements b_2<PrevHWsmpPresenter> {
  private final a_2<ExamContractModel> modelProvider;

  private final a_2<ExamContractView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<f_2> imageLoaderProvider;

  public PrevHWsmpPresenter_Factory(
      a_2<ExamContractModel> modelProvider,
      a_2<ExamContractView> viewProvider,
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
  public static PrevHWsmpPresenter_Factory create(
      a_2<ExamContractModel> modelProvider,
      a_2<ExamContractView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider) {
    return new PrevHWsmpPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public PrevHWsmpPresenter get() {
    // Model and view enter through the constructor. The four other parts are set later, so they
    // are unset during construction.
    PrevHWsmpPresenter instance = new PrevHWsmpPresenter(modelProvider.get(), viewProvider.get());
    PrevHWsmpPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWsmpPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWsmpPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PrevHWsmpPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The presenter is returned with all six parts set.
    return instance;
  }
}
