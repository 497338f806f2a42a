/*
 * Builds a new HWsepPresenter each time get() is called. It passes the ExamService and
 * AnswerSheetStore values to the constructor. It then assigns errorHandler, application,
 * imageLoader and appManager through HWsepPresenter_MembersInjector. The providers are held from
 * construction and read once each per get().
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract3.AnswerSheetStore;
import com.example.df.zhiyun.contract3.ExamService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWsepPresenter_Factory implements Factory<HWsepPresenter> {
  /**
   * Supplies the first constructor argument; viewProvider, though typed AnswerSheetStore, supplies
   * the second, and the other four providers fill fields.
   */
  private final Provider<ExamService> modelProvider;

  private final Provider<AnswerSheetStore> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, so a null provider is not found until get() throws a
   * NullPointerException.
   */
  public HWsepPresenter_Factory(
      Provider<ExamService> modelProvider,
      Provider<AnswerSheetStore> viewProvider,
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
   * Static counterpart of the constructor.
   */
  public static HWsepPresenter_Factory create(
      Provider<ExamService> modelProvider,
      Provider<AnswerSheetStore> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HWsepPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  @Override
  public HWsepPresenter get() {
    // The constructor runs before any injected field is set, so the HWsepPresenter constructor
    // cannot use them.
    HWsepPresenter instance = new HWsepPresenter(modelProvider.get(), viewProvider.get());
    // Injection follows a fixed order; any provider exception ends get() without returning the
    // presenter.
    HWsepPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWsepPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HWsepPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWsepPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
