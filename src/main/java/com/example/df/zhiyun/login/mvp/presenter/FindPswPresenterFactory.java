/*
 * Supplies FindPswPresenter objects through Dagger's Factory interface. The six providers stay
 * unresolved until get() runs. get() then pulls the model and view to call the presenter's
 * constructor. It passes the other four values to FindPswPresenterMembersInjector, which writes
 * them straight into the new presenter's fields. The static create method builds the same factory
 * as the constructor does.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract2.CountdownView;
import com.example.df.zhiyun.mvp.contract2.SendCodeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FindPswPresenterFactory implements Factory<FindPswPresenter> {
  /**
   * Only the model and view providers feed the constructor; the remaining four feed field
   * assignments made after construction.
   */
  private final Provider<SendCodeModel> modelProvider;
  private final Provider<CountdownView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> cacheServiceProvider;
  private final Provider<AppManager> appHelperProvider;

  public FindPswPresenterFactory(Provider<SendCodeModel> modelProvider,
      Provider<CountdownView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public FindPswPresenter get() {
    // Each call builds a new presenter and asks every provider once, so sharing of dependencies
    // depends only on the providers passed in.
    FindPswPresenter instance = new FindPswPresenter(modelProvider.get(), viewProvider.get());
    // These fields are written only after the constructor has returned, so this factory has not
    // yet set them while the FindPswPresenter constructor runs.
    FindPswPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FindPswPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FindPswPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    FindPswPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  public static FindPswPresenterFactory create(Provider<SendCodeModel> modelProvider,
      Provider<CountdownView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider) {
    return new FindPswPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
