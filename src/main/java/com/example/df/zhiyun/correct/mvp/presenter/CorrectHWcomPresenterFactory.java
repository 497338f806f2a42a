/*
 * Creates CorrectHWcomPresenter objects from six stored Provider objects. A ReviewModel and a
 * ReviewView are passed to the constructor. The error handler, Application, ImageLoader and
 * AppManager are then written into the presenter by the static setters in
 * CorrectHWcomPresenterMembersInjector. Every get call returns a new presenter and calls each
 * provider once more.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.ReviewModel;
import com.example.df.zhiyun.mvp.contract.ReviewView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWcomPresenterFactory implements Factory<CorrectHWcomPresenter> {
  private final Provider<ReviewModel> presenterModelProvider;

  /**
   * Supplies the ReviewView given as the presenter's second constructor argument.
   */
  private final Provider<ReviewView> presenterRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unread until get, so building the factory itself triggers no dependency
   * creation.
   */
  public CorrectHWcomPresenterFactory(Provider<ReviewModel> presenterModelProvider, Provider<ReviewView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.presenterModelProvider = presenterModelProvider;
    this.presenterRepositoryProvider = presenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorrectHWcomPresenter get() {
    // The constructor completes before any of the four setter calls below, so those presenter
    // fields are still unset by this factory while the constructor body runs.
    CorrectHWcomPresenter instance = new CorrectHWcomPresenter(presenterModelProvider.get(), presenterRepositoryProvider.get());
    CorrectHWcomPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorrectHWcomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorrectHWcomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorrectHWcomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor, with identical argument order.
   */
  public static CorrectHWcomPresenterFactory create(Provider<ReviewModel> presenterModelProvider, Provider<ReviewView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CorrectHWcomPresenterFactory(presenterModelProvider, presenterRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
