/*
 * Produces CorrectHWcpPresenter objects on demand from six stored Provider objects. The
 * StatisticsModel and StatisticsView values go to the constructor. The error handler, Application,
 * ImageLoader and AppManager are then set on the instance through the static methods of
 * CorrectHWcpPresenterMembersInjector. Each get call makes a fresh presenter and queries every
 * provider again.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.StatisticsModel;
import com.example.df.zhiyun.mvp.contract.StatisticsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWcpPresenterFactory implements Factory<CorrectHWcpPresenter> {
  private final Provider<StatisticsModel> presenterModelProvider;

  /**
   * Supplies the StatisticsView handed to the constructor as its second argument.
   */
  private final Provider<StatisticsView> presenterRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves references; the providers are first invoked in get.
   */
  public CorrectHWcpPresenterFactory(Provider<StatisticsModel> presenterModelProvider, Provider<StatisticsView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.presenterModelProvider = presenterModelProvider;
    this.presenterRepositoryProvider = presenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorrectHWcpPresenter get() {
    // Model and view must be available before construction, and the remaining four values are
    // attached afterward in the listed order. The constructor therefore cannot rely on this
    // factory having set them.
    CorrectHWcpPresenter instance = new CorrectHWcpPresenter(presenterModelProvider.get(), presenterRepositoryProvider.get());
    CorrectHWcpPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorrectHWcpPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorrectHWcpPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorrectHWcpPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static CorrectHWcpPresenterFactory create(Provider<StatisticsModel> presenterModelProvider, Provider<StatisticsView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CorrectHWcpPresenterFactory(presenterModelProvider, presenterRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
