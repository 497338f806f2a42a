/*
 * Builds PaperCommentPresenter objects from a LoginModelContract and a VersionView, then attaches
 * the error handler, application, image loader and app manager. The six providers are kept for the
 * factory's lifetime. Each get call asks each of them once and returns a new presenter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.LoginModelContract;
import com.example.df.zhiyun.contract2.VersionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds PaperCommentPresenter from six providers: two go into the constructor and four are set
 * through PaperCommentPresenterMembersInjector.
 */
public final class PaperCommentPresenterFactory implements Factory<PaperCommentPresenter> {
  /**
   * Supplies the constructor's first argument, and dataSourceProvider supplies the second.
   */
  private final Provider<LoginModelContract> repositoryProvider;
  private final Provider<VersionView> dataSourceProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers only, so errors inside them surface from get.
   */
  public PaperCommentPresenterFactory(Provider<LoginModelContract> repositoryProvider, Provider<VersionView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PaperCommentPresenter get() {
    // The two constructor arguments are resolved first, because the setters that follow need the
    // finished instance.
    PaperCommentPresenter instance = new PaperCommentPresenter(repositoryProvider.get(), dataSourceProvider.get());
    PaperCommentPresenterMembersInjector.setRxErrorHandler(instance, errorHandlerProvider.get());
    PaperCommentPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PaperCommentPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    // No adapter or extra values are set, so the presenter receives exactly these four values
    // after construction.
    PaperCommentPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same argument order.
   */
  public static PaperCommentPresenterFactory create(Provider<LoginModelContract> repositoryProvider, Provider<VersionView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new PaperCommentPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
