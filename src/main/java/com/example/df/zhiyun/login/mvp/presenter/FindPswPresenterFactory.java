package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract2.CountdownView;
import com.example.df.zhiyun.mvp.contract2.SendCodeModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FindPswPresenter from its providers: constructor arguments first, then the four
 * injected fields.
 */
public final class FindPswPresenterFactory implements b_2<FindPswPresenter> {
  private final a_2<SendCodeModel> modelProvider;
  private final a_2<CountdownView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> cacheServiceProvider;
  private final a_2<f_2> appHelperProvider;

  public FindPswPresenterFactory(a_2<SendCodeModel> modelProvider,
      a_2<CountdownView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> cacheServiceProvider,
      a_2<f_2> appHelperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public FindPswPresenter get() {
    // Every get() call makes a new presenter and pulls fresh values from every provider.
    FindPswPresenter instance = new FindPswPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set after construction, so the presenter's constructor cannot use them.
    FindPswPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FindPswPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FindPswPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    FindPswPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from the six providers.
   */
  public static FindPswPresenterFactory create(a_2<SendCodeModel> modelProvider,
      a_2<CountdownView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> cacheServiceProvider,
      a_2<f_2> appHelperProvider) {
    return new FindPswPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
