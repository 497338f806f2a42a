/*
 * Builds AboutPresenter instances for Dagger. The constructor only stores six providers. Each
 * get() pulls the model and view to call the presenter constructor, then pulls the other four
 * dependencies and writes them through AboutPresenterMembersInjector's static setters. The static
 * create method forwards to the constructor unchanged, so both ways of obtaining the factory
 * behave the same.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract4.TeacherListView;
import com.example.df.zhiyun.contract4.TeacherView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  /**
   * Providers are kept, not called, so no dependency is created until get() runs.
   */
  private final Provider<TeacherView> modelProvider;

  private final Provider<TeacherListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AboutPresenterFactory(
      Provider<TeacherView> modelProvider,
      Provider<TeacherListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AboutPresenter get() {
    // Each call builds a new presenter. Whether the model, view and the other dependencies are
    // shared between calls depends only on the providers passed in.
    AboutPresenter instance = new AboutPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows construction, so these four fields are still null inside the
    // AboutPresenter constructor and must not be read there.
    AboutPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    AboutPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AboutPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static AboutPresenterFactory create(
      Provider<TeacherView> modelProvider,
      Provider<TeacherListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
