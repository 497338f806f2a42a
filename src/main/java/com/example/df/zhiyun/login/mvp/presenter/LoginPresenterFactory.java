/*
 * Supplies LoginPresenter objects through Dagger's Factory interface, built from a LoginModel2 and
 * a LoginView. Construction happens only in get(), which asks each provider for its value at that
 * moment. The model and view go to the constructor. The error handler, application, image loader
 * and app manager are then assigned through LoginPresenterMembersInjector. The static create
 * method simply forwards to the constructor.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract2.LoginModel2;
import com.example.df.zhiyun.mvp.contract2.LoginView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Used for the constructor call, unlike the four providers that follow, which feed field
   * assignments.
   */
  private final Provider<LoginModel2> modelProvider;
  private final Provider<LoginView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> cacheServiceProvider;
  private final Provider<AppManager> appHelperProvider;

  public LoginPresenterFactory(Provider<LoginModel2> modelProvider,
      Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.appHelperProvider = appHelperProvider;
  }

  @Override
  public LoginPresenter get() {
    // A new LoginPresenter per call; no instance is kept between calls.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // Assignments follow construction, so this factory has not set these fields while the
    // LoginPresenter constructor runs.
    LoginPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    LoginPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  public static LoginPresenterFactory create(Provider<LoginModel2> modelProvider,
      Provider<LoginView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
