/*
 * Builds PrevHWcpPresenter objects on request. get() passes a GuideContractModel and a
 * GuideContractView to the constructor. It then hands the error handler, Application, ImageLoader
 * and AppManager to PrevHWcpPresenter_MembersInjector, which writes them into the new presenter.
 * The six providers are only stored at construction, so nothing is resolved until get() runs.
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.GuideContractModel;
import com.example.df.zhiyun.login.mvp.contract.GuideContractView;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrevHWcpPresenter_Factory implements Factory<PrevHWcpPresenter> {
  /**
   * Providers are held instead of values, so every get() asks each one again for whatever it
   * yields at that moment.
   */
  private final Provider<GuideContractModel> modelProvider;

  private final Provider<GuideContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without null checks; a null one only fails, with a NullPointerException,
   * once get() calls it.
   */
  public PrevHWcpPresenter_Factory(
      Provider<GuideContractModel> modelProvider,
      Provider<GuideContractView> viewProvider,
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
   * Static shortcut that just calls the constructor with the same six providers in the same order.
   */
  public static PrevHWcpPresenter_Factory create(
      Provider<GuideContractModel> modelProvider,
      Provider<GuideContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrevHWcpPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Returns a new presenter per call; the four fields are written only after the constructor
   * returns, so constructor code still sees them unset.
   */
  @Override
  public PrevHWcpPresenter get() {
    PrevHWcpPresenter instance = new PrevHWcpPresenter(modelProvider.get(), viewProvider.get());
    PrevHWcpPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PrevHWcpPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PrevHWcpPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrevHWcpPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
