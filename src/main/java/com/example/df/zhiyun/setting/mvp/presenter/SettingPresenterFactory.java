/*
 * Produces SettingPresenter instances for Dagger. It keeps six providers and uses them only inside
 * get(). There, the model and view go to the constructor, and the error handler, application,
 * image loader and app manager are then set through SettingPresenterMembersInjector. create is a
 * static shortcut that calls the constructor with identical arguments.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract4.CategoryModelContract;
import com.example.df.zhiyun.contract4.CategoryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  /**
   * Holding providers rather than values defers creating every dependency until a presenter is
   * actually requested.
   */
  private final Provider<CategoryModelContract> modelProvider;

  private final Provider<CategoryView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SettingPresenterFactory(
      Provider<CategoryModelContract> modelProvider,
      Provider<CategoryView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SettingPresenter get() {
    // Every call returns a new SettingPresenter; sharing of the model, view or other dependencies
    // across calls depends on how the providers are scoped.
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows construction, so the constructor must not use these fields. Also, nothing
    // that reads application or appManager, such as clearCache or logout, can work before these
    // setters have run.
    SettingPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    SettingPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SettingPresenterFactory create(
      Provider<CategoryModelContract> modelProvider,
      Provider<CategoryView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SettingPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
