/*
 * Creates a fresh HWlistenPresenter each time get() is called. The FileDownloadService and
 * AnswerSheetView values from the first two providers are passed to the constructor. Then
 * errorHandler, application, imageLoader and appManager are assigned through
 * HWlistenPresenter_MembersInjector. No provider is consulted before get(), and each is consulted
 * once per call.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract3.AnswerSheetView;
import com.example.df.zhiyun.contract3.FileDownloadService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWlistenPresenter_Factory
    implements Factory<HWlistenPresenter> {
  /**
   * The model passed as the constructor's first argument; viewProvider gives the second, and the
   * other four providers only fill fields.
   */
  private final Provider<FileDownloadService> modelProvider;

  private final Provider<AnswerSheetView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers without calling them; a null provider surfaces only as a
   * NullPointerException inside get().
   */
  public HWlistenPresenter_Factory(
      Provider<FileDownloadService> modelProvider,
      Provider<AnswerSheetView> viewProvider,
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
  public static HWlistenPresenter_Factory create(
      Provider<FileDownloadService> modelProvider,
      Provider<AnswerSheetView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HWlistenPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public HWlistenPresenter get() {
    // Construction comes first, so the HWlistenPresenter constructor runs before the four injected
    // fields are assigned and cannot rely on them.
    HWlistenPresenter instance =
        new HWlistenPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is fixed, from errorHandler through appManager; an exception from any
    // provider means no presenter is returned.
    HWlistenPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWlistenPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HWlistenPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWlistenPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
