/*
 * Produces a new HWselPresenter per get() call. The ReportService and HwSelView values are handed
 * to the constructor. The four shared dependencies are assigned afterwards through
 * HWselPresenter_MembersInjector. The six providers are fixed at construction and queried once
 * each inside get().
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract3.HwSelView;
import com.example.df.zhiyun.contract3.ReportService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWselPresenter_Factory implements Factory<HWselPresenter> {
  /**
   * The constructor's first argument comes from here and the second from viewProvider; the
   * remaining providers only back field setters.
   */
  private final Provider<ReportService> modelProvider;

  private final Provider<HwSelView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without invoking them, so a null provider fails only when get() runs.
   */
  public HWselPresenter_Factory(
      Provider<ReportService> modelProvider,
      Provider<HwSelView> viewProvider,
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
   * Static equivalent of the constructor.
   */
  public static HWselPresenter_Factory create(
      Provider<ReportService> modelProvider,
      Provider<HwSelView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HWselPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public HWselPresenter get() {
    // The HWselPresenter constructor runs before the four fields are injected, so it must not
    // depend on them.
    HWselPresenter instance = new HWselPresenter(modelProvider.get(), viewProvider.get());
    // Fields are injected in a fixed order; if a provider throws, the presenter is discarded.
    HWselPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWselPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HWselPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWselPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
