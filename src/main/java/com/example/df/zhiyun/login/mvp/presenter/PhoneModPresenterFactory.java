package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract2.PhoneCodeModel;
import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PhoneModPresenter from its providers: the model and view go to the constructor, and the
 * other four are injected as fields afterwards.
 */
public final class PhoneModPresenterFactory implements b_2<PhoneModPresenter> {
  private final a_2<PhoneCodeModel> modelProvider;
  private final a_2<TimerView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> cacheServiceProvider;
  private final a_2<f_2> appHelperProvider;

  public PhoneModPresenterFactory(a_2<PhoneCodeModel> modelProvider,
      a_2<TimerView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public PhoneModPresenter get() {
    // Every get() call makes a new presenter and pulls fresh values from every provider.
    PhoneModPresenter instance = new PhoneModPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so these fields are still null in the constructor.
    PhoneModPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneModPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PhoneModPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    PhoneModPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from the six providers.
   */
  public static PhoneModPresenterFactory create(a_2<PhoneCodeModel> modelProvider,
      a_2<TimerView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> cacheServiceProvider,
      a_2<f_2> appHelperProvider) {
    return new PhoneModPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
