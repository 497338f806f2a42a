/*
 * Supplies GuidePresenter objects through Dagger's Factory interface, pairing a CommonModel with a
 * BaseView. The constructor only stores the six providers. get() resolves the model and view for
 * the presenter's constructor. It then resolves the error handler, application, image loader and
 * app manager and hands each one to GuidePresenterMembersInjector to be assigned. create is a
 * static route to the same constructor.
 */
package com.example.df.zhiyun.login.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract2.BaseView;
import com.example.df.zhiyun.mvp.contract2.CommonModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GuidePresenterFactory implements Factory<GuidePresenter> {
  /**
   * Model and view are constructor arguments; the four providers below are used for field
   * assignment only.
   */
  private final Provider<CommonModel> modelProvider;
  private final Provider<BaseView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> cacheServiceProvider;
  private final Provider<AppManager> appHelperProvider;

  public GuidePresenterFactory(Provider<CommonModel> modelProvider,
      Provider<BaseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public GuidePresenter get() {
    // A fresh presenter is created on every get() call; nothing is cached in this factory.
    GuidePresenter instance = new GuidePresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so the GuidePresenter constructor cannot rely on these
    // four values from this factory.
    GuidePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GuidePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GuidePresenterMembersInjector.injectCacheService(instance, cacheServiceProvider.get());
    GuidePresenterMembersInjector.injectAppHelper(instance, appHelperProvider.get());
    return instance;
  }

  public static GuidePresenterFactory create(Provider<CommonModel> modelProvider,
      Provider<BaseView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> cacheServiceProvider,
      Provider<AppManager> appHelperProvider) {
    return new GuidePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, cacheServiceProvider, appHelperProvider);
  }
}
