/*
 * Returns a new HWmultPresenter from each get() call. It passes the SettingsService and HwMultView
 * values to the constructor. Then it sets the four shared fields through
 * HWmultPresenter_MembersInjector. Providers are only stored at construction and read once per
 * get().
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract3.HwMultView;
import com.example.df.zhiyun.contract3.SettingsService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWmultPresenter_Factory implements Factory<HWmultPresenter> {
  /**
   * Feeds the constructor's first argument, with viewProvider feeding the second; the other four
   * providers serve field setters alone.
   */
  private final Provider<SettingsService> modelProvider;

  private final Provider<HwMultView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only, so a null one goes unnoticed until get() throws a
   * NullPointerException.
   */
  public HWmultPresenter_Factory(
      Provider<SettingsService> modelProvider,
      Provider<HwMultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static HWmultPresenter_Factory create(
      Provider<SettingsService> modelProvider,
      Provider<HwMultView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HWmultPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public HWmultPresenter get() {
    // The presenter is constructed before errorHandler, application, imageLoader and appManager
    // are set, so its constructor cannot use them here.
    HWmultPresenter instance = new HWmultPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set from errorHandler to appManager in this order; a throwing provider aborts
    // get() and no presenter is returned.
    HWmultPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWmultPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HWmultPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWmultPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
