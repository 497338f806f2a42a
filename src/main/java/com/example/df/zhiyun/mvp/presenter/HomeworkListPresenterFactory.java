/*
 * Builds a new HomeworkListPresenter on every get() call from six providers. The NoticeModel and
 * ClassListView values go into the constructor. The error handler, application, image loader and
 * app manager are then set through HomeworkListPresenterMembersInjector. No adapter or request
 * value is injected for this presenter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.ClassListView;
import com.example.df.zhiyun.contract2.NoticeModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkListPresenterFactory implements Factory<HomeworkListPresenter> {
  private final Provider<NoticeModel> modelProvider;

  private final Provider<ClassListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HomeworkListPresenterFactory(Provider<NoticeModel> modelProvider,
      Provider<ClassListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Forwards the six providers unchanged. The factory reads none of them until get() runs, so a
   * provider that fails only fails when a presenter is requested.
   */
  public static HomeworkListPresenterFactory create(Provider<NoticeModel> modelProvider,
      Provider<ClassListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HomeworkListPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public HomeworkListPresenter get() {
    // Constructor arguments are fetched first, model then view, and the four field values follow.
    // A provider that throws stops the build before any later provider is read.
    HomeworkListPresenter instance = new HomeworkListPresenter(modelProvider.get(), rootViewProvider.get());
    HomeworkListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomeworkListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeworkListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The same object that received all four fields is returned. Nothing is cached, so the next
    // call yields a separate presenter.
    return instance;
  }
}
