/*
 * Builds CorrectHWiptPresenter objects from six stored Provider objects. The AnswerSheetModel and
 * AnswerSheetView values are constructor arguments. The error handler, Application, ImageLoader
 * and AppManager follow as field writes made by the static setters in
 * CorrectHWiptPresenterMembersInjector. On every get call a new presenter is built and each
 * provider is asked again.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.AnswerSheetModel;
import com.example.df.zhiyun.mvp.contract.AnswerSheetView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWiptPresenterFactory implements Factory<CorrectHWiptPresenter> {
  private final Provider<AnswerSheetModel> presenterModelProvider;

  /**
   * Supplies the AnswerSheetView used as the second constructor argument.
   */
  private final Provider<AnswerSheetView> presenterRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unread, leaving every dependency lookup to get.
   */
  public CorrectHWiptPresenterFactory(Provider<AnswerSheetModel> presenterModelProvider, Provider<AnswerSheetView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.presenterModelProvider = presenterModelProvider;
    this.presenterRepositoryProvider = presenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorrectHWiptPresenter get() {
    // The four setter calls come after the constructor returns. The presenter constructor
    // therefore runs while rxErrorHandler, application, imageLoader and appManager are not yet
    // assigned by this factory.
    CorrectHWiptPresenter instance = new CorrectHWiptPresenter(presenterModelProvider.get(), presenterRepositoryProvider.get());
    CorrectHWiptPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorrectHWiptPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorrectHWiptPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorrectHWiptPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same effect as the constructor, with the same provider order.
   */
  public static CorrectHWiptPresenterFactory create(Provider<AnswerSheetModel> presenterModelProvider, Provider<AnswerSheetView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CorrectHWiptPresenterFactory(presenterModelProvider, presenterRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
