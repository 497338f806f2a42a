/*
 * Builds a new HWiptPresenter on every get() call from six providers. The QuestionService and
 * HwInputView values go into the constructor. The other four are written into the presenter's
 * fields through the static setters of HWiptPresenter_MembersInjector. The providers are fixed at
 * construction and asked for values only inside get().
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract3.HwInputView;
import com.example.df.zhiyun.contract3.QuestionService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWiptPresenter_Factory implements Factory<HWiptPresenter> {
  /**
   * Supplies the first constructor argument and viewProvider the second; the remaining four
   * providers feed field setters only.
   */
  private final Provider<QuestionService> modelProvider;

  private final Provider<HwInputView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, so a null provider is not caught here and instead fails with a
   * NullPointerException on the first get().
   */
  public HWiptPresenter_Factory(
      Provider<QuestionService> modelProvider,
      Provider<HwInputView> viewProvider,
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
   * Static entry point that does the same as the constructor.
   */
  public static HWiptPresenter_Factory create(
      Provider<QuestionService> modelProvider,
      Provider<HwInputView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HWiptPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public HWiptPresenter get() {
    // The constructor runs before any field is injected, so the HWiptPresenter constructor cannot
    // yet use errorHandler, application, imageLoader or appManager from this path.
    HWiptPresenter instance = new HWiptPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set in a fixed order, errorHandler first and appManager last; if any provider
    // throws, the partly built presenter is dropped.
    HWiptPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWiptPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HWiptPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWiptPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
