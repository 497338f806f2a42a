/*
 * Supplies ResetPswPresenter objects through Dagger's Factory interface. Like the other presenter
 * factories, get() constructs the presenter from a model and view and then fills fields through
 * the members injector. This factory also resolves an account string and a token string. Those two
 * become the values validateAndReset later sends with the new password, so both providers must be
 * bound before get() is called.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.example.df.zhiyun.mvp.contract2.RegisterModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ResetPswPresenterFactory implements Factory<ResetPswPresenter> {
  private final Provider<RegisterModel> modelProvider;
  private final Provider<ActivityView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> cacheServiceProvider;
  private final Provider<AppManager> appHelperProvider;
  /**
   * Both providers have type String, so only argument position tells account from token; swapping
   * them in create or the constructor would send the token as the account.
   */
  private final Provider<String> accountProvider;
  private final Provider<String> tokenProvider;

  public ResetPswPresenterFactory(Provider<RegisterModel> modelProvider,
      Provider<ActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider, Provider<String> accountProvider,
      Provider<String> tokenProvider) {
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
    // A new presenter per call, with each of the eight providers asked once.
    ResetPswPresenter instance = new ResetPswPresenter(modelProvider.get(), viewProvider.get());
    ResetPswPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ResetPswPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ResetPswPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    ResetPswPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    // Account and token are set last. In ResetPswPresenter they are read only by validateAndReset,
    // so they are in place before any reset request can be made.
    ResetPswPresenterMembersInjector.injectAccount(instance, accountProvider.get());
    ResetPswPresenterMembersInjector.injectToken(instance, tokenProvider.get());
    return instance;
  }

  public static ResetPswPresenterFactory create(Provider<RegisterModel> modelProvider,
      Provider<ActivityView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider, Provider<String> accountProvider,
      Provider<String> tokenProvider) {
    return new ResetPswPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider, accountProvider, tokenProvider);
  }
}
