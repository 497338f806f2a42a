/*
 * Builds CorrectHWlistenPresenter objects from six stored Provider objects. The FileDownloadModel
 * and FileDownloadView values are passed to the constructor. The error handler, Application,
 * ImageLoader and AppManager are then written into the presenter through the static setters in
 * CorrectHWlistenPresenterMembersInjector. Every get call yields a distinct presenter and asks
 * each provider again.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.FileDownloadModel;
import com.example.df.zhiyun.mvp.contract.FileDownloadView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWlistenPresenterFactory implements Factory<CorrectHWlistenPresenter> {
  private final Provider<FileDownloadModel> presenterModelProvider;

  /**
   * Supplies the FileDownloadView given as the second constructor argument.
   */
  private final Provider<FileDownloadView> presenterRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers without calling them, so creating the factory does not touch any
   * dependency.
   */
  public CorrectHWlistenPresenterFactory(Provider<FileDownloadModel> presenterModelProvider, Provider<FileDownloadView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.presenterModelProvider = presenterModelProvider;
    this.presenterRepositoryProvider = presenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorrectHWlistenPresenter get() {
    // The constructor receives only model and view, and the four field values arrive afterward.
    // Code in the constructor body therefore sees those fields before this factory sets them.
    CorrectHWlistenPresenter instance = new CorrectHWlistenPresenter(presenterModelProvider.get(), presenterRepositoryProvider.get());
    CorrectHWlistenPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorrectHWlistenPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorrectHWlistenPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorrectHWlistenPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor: same providers, same order.
   */
  public static CorrectHWlistenPresenterFactory create(Provider<FileDownloadModel> presenterModelProvider, Provider<FileDownloadView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CorrectHWlistenPresenterFactory(presenterModelProvider, presenterRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
