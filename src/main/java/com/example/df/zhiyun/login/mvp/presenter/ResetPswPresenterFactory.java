package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.example.df.zhiyun.mvp.contract2.RegisterModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ResetPswPresenter. Unlike the other presenter factories, it also injects an account
 * string and a token string, which are later sent with the reset request.
 */
public final class ResetPswPresenterFactory implements b_2<ResetPswPresenter> {
  private final a_2<RegisterModel> modelProvider;
  private final a_2<ActivityView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> cacheServiceProvider;
  private final a_2<f_2> appHelperProvider;
  /**
   * Two providers share the type String, so their order in the constructor and in create() is the
   * only thing that keeps account and token apart. Swapping them compiles but sends the wrong
   * values.
   */
  private final a_2<String> accountProvider;
  private final a_2<String> tokenProvider;

  public ResetPswPresenterFactory(a_2<RegisterModel> modelProvider,
      a_2<ActivityView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> cacheServiceProvider,
      a_2<f_2> appHelperProvider, a_2<String> accountProvider,
      a_2<String> tokenProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.appHelperProvider = appHelperProvider;
    this.accountProvider = accountProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public ResetPswPresenter get() {
    // Every get() call makes a new presenter and reads the account and token again from their
    // providers.
    ResetPswPresenter instance = new ResetPswPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so account and token are null inside the presenter's
    // constructor.
    ResetPswPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ResetPswPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ResetPswPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    ResetPswPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    // Account and token must both be set before validateAndReset runs, because it passes them
    // straight to the request.
    ResetPswPresenterMembersInjector.injectAccount(instance, accountProvider.get());
    ResetPswPresenterMembersInjector.injectToken(instance, tokenProvider.get());
    return instance;
  }

  /**
   * Static entry point; the last two arguments must be the account provider and then the token
   * provider.
   */
  public static ResetPswPresenterFactory create(a_2<RegisterModel> modelProvider,
      a_2<ActivityView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> cacheServiceProvider,
      a_2<f_2> appHelperProvider, a_2<String> accountProvider,
      a_2<String> tokenProvider) {
    return new ResetPswPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider, accountProvider, tokenProvider);
  }
}
