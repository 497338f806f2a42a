package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract2.BaseView;
import com.example.df.zhiyun.mvp.contract2.CommonModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GuidePresenter from its providers: the model and view go to the constructor, and the
 * other four are injected as fields afterwards.
 */
public final class GuidePresenterFactory implements b_2<GuidePresenter> {
  private final a_2<CommonModel> modelProvider;
  private final a_2<BaseView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> cacheServiceProvider;
  private final a_2<f_2> appHelperProvider;

  public GuidePresenterFactory(a_2<CommonModel> modelProvider,
      a_2<BaseView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public GuidePresenter get() {
    // Every get() call makes a new presenter from fresh provider values.
    GuidePresenter instance = new GuidePresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so these fields are still null in the constructor.
    GuidePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GuidePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GuidePresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    GuidePresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from the six providers.
   */
  public static GuidePresenterFactory create(a_2<CommonModel> modelProvider,
      a_2<BaseView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> cacheServiceProvider,
      a_2<f_2> appHelperProvider) {
    return new GuidePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
