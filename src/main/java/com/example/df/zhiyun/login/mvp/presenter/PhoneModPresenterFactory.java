/*
 * Supplies PhoneModPresenter objects through Dagger's Factory interface, pairing a PhoneCodeModel
 * with a TimerView. The six providers are stored by the constructor and are not resolved until
 * get(). get() calls the presenter's constructor with the model and view. It then passes the error
 * handler, application, image loader and app manager to PhoneModPresenterMembersInjector for
 * assignment. create is a static equivalent of the constructor.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract2.PhoneCodeModel;
import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhoneModPresenterFactory implements Factory<PhoneModPresenter> {
  /**
   * Together with viewProvider this feeds the constructor; the four other providers feed field
   * assignment afterwards.
   */
  private final Provider<PhoneCodeModel> modelProvider;
  private final Provider<TimerView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> cacheServiceProvider;
  private final Provider<AppManager> appHelperProvider;

  public PhoneModPresenterFactory(Provider<PhoneCodeModel> modelProvider,
      Provider<TimerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public PhoneModPresenter get() {
    // Each call creates a new PhoneModPresenter and resolves every provider once.
    PhoneModPresenter instance = new PhoneModPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after the constructor, so this factory has not yet supplied the four
    // fields while it executes.
    PhoneModPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PhoneModPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PhoneModPresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    PhoneModPresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  public static PhoneModPresenterFactory create(Provider<PhoneCodeModel> modelProvider,
      Provider<TimerView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider) {
    return new PhoneModPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
