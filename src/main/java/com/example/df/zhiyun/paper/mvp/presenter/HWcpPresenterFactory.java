/*
 * Builds a wired HWcpPresenter for Dagger. The six providers are only stored at construction. Each
 * get() constructs a new presenter from the AnswerService and AnswerView. It then writes the error
 * handler, application, image loader and app manager into the presenter's fields through
 * HWcpPresenterMembersInjector.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract3.AnswerService;
import com.example.df.zhiyun.contract3.AnswerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWcpPresenterFactory implements Factory<HWcpPresenter> {
  private final Provider<AnswerService> answerServiceProvider;

  private final Provider<AnswerView> answerViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling any of them.
   */
  public HWcpPresenterFactory(
      Provider<AnswerService> answerServiceProvider,
      Provider<AnswerView> answerViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.answerServiceProvider = answerServiceProvider;
    this.answerViewProvider = answerViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HWcpPresenter get() {
    // The service and view go through the constructor, so they are in place before any field is
    // written.
    HWcpPresenter instance =
        new HWcpPresenter(
            answerServiceProvider.get(), answerViewProvider.get());
    // The four remaining values are fetched and assigned in a fixed order, once per presenter.
    HWcpPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWcpPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HWcpPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWcpPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same six providers.
   */
  public static HWcpPresenterFactory create(
      Provider<AnswerService> answerServiceProvider,
      Provider<AnswerView> answerViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HWcpPresenterFactory(
        answerServiceProvider,
        answerViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
