package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.mvp.contract2.UserModel;
import com.example.df.zhiyun.mvp.contract2.VersionView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an IndexPresenter from its providers: the model and view go to the constructor, and the
 * other four are injected as fields afterwards.
 */
public final class IndexPresenterFactory implements b_2<IndexPresenter> {
  private final a_2<UserModel> modelProvider;
  private final a_2<VersionView> viewProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> cacheServiceProvider;
  private final a_2<f_2> appHelperProvider;

  public IndexPresenterFactory(a_2<UserModel> modelProvider,
      a_2<VersionView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public IndexPresenter get() {
    // Every get() call makes a new presenter from fresh provider values.
    IndexPresenter instance = new IndexPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so these fields are still null in the constructor.
    IndexPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IndexPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IndexPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    IndexPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from the six providers.
   */
  public static IndexPresenterFactory create(a_2<UserModel> modelProvider,
      a_2<VersionView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> cacheServiceProvider,
      a_2<f_2> appHelperProvider) {
    return new IndexPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
