/*
 * Builds HomeworkPresenter objects from six providers under Dagger's Factory contract. The
 * homework list model and class-subject view go into the constructor. get() then sets the error
 * handler, application, image loader and app manager through HomeworkPresenter_MembersInjector. No
 * adapter is provided to this presenter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.HomeworkListModel2;
import com.example.df.zhiyun.contract2.ClassSubjectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkPresenter_Factory implements Factory<HomeworkPresenter> {
  private final Provider<HomeworkListModel2> homeworkModelProvider;

  private final Provider<ClassSubjectView> homeworkRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Fields are assigned by name; the parameter order differs from declaration order and must match
   * what create() passes.
   */
  public HomeworkPresenter_Factory(Provider<HomeworkListModel2> homeworkModelProvider,
      Provider<ClassSubjectView> homeworkRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.homeworkModelProvider = homeworkModelProvider;
    this.homeworkRepositoryProvider = homeworkRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public HomeworkPresenter get() {
    // Each call creates one new presenter and queries each provider once. The constructor cannot
    // use the four injected fields, which are set only afterwards.
    HomeworkPresenter instance = new HomeworkPresenter(homeworkModelProvider.get(), homeworkRepositoryProvider.get());
    HomeworkPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeworkPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager is injected last, so all four fields are ready only once get() returns.
    HomeworkPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static HomeworkPresenter_Factory create(
      Provider<HomeworkListModel2> homeworkModelProvider,
      Provider<ClassSubjectView> homeworkRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // All six provider types differ, so a reordered argument list would fail to compile rather
    // than misroute a value.
    return new HomeworkPresenter_Factory(homeworkModelProvider, homeworkRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
