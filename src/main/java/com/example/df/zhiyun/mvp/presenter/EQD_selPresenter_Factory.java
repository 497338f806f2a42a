/*
 * Builds EQD_selPresenter objects from six providers under Dagger's Factory contract. The settings
 * model and homework view go to the constructor. get() then sets the error handler, application,
 * image loader and app manager through EQD_selPresenter_MembersInjector. This factory takes no
 * adapter provider.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.HomeworkView;
import com.example.df.zhiyun.contract2.SettingsModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * All six provider fields are final, so one factory can serve any number of get() calls unchanged.
 */
public final class EQD_selPresenter_Factory implements Factory<EQD_selPresenter> {
  private final Provider<SettingsModel> eqdSelModelProvider;

  private final Provider<HomeworkView> eqdSelRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Parameters are stored by name, so their order differs from the fields without effect; create()
   * must pass them in this order.
   */
  public EQD_selPresenter_Factory(Provider<SettingsModel> eqdSelModelProvider,
      Provider<HomeworkView> eqdSelRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.eqdSelModelProvider = eqdSelModelProvider;
    this.eqdSelRepositoryProvider = eqdSelRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EQD_selPresenter get() {
    // Each call creates a new presenter, and its constructor runs before any of the four injected
    // fields are set.
    EQD_selPresenter instance = new EQD_selPresenter(eqdSelModelProvider.get(), eqdSelRepositoryProvider.get());
    EQD_selPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EQD_selPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EQD_selPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EQD_selPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static EQD_selPresenter_Factory create(Provider<SettingsModel> eqdSelModelProvider,
      Provider<HomeworkView> eqdSelRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Same parameter order as the constructor; every provider type argument differs, so a swap
    // would fail to compile.
    return new EQD_selPresenter_Factory(eqdSelModelProvider, eqdSelRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
