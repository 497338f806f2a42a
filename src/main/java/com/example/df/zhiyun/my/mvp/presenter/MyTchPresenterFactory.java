/*
 * Supplies MyTchPresenter instances for Dagger. get() constructs a presenter from the
 * SettingsModel and ToastView providers, then fills its error handler, application, image loader
 * and app manager through MyTchPresenterMembersInjector. No adapter is involved. Every get() call
 * pulls one value from each provider and returns a new object; create() only forwards to the
 * constructor.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.view.contract.SettingsModel;
import com.example.df.zhiyun.view.contract.ToastView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyTchPresenterFactory implements Factory<MyTchPresenter> {
  private final Provider<SettingsModel> modelProvider;

  private final Provider<ToastView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public MyTchPresenterFactory(Provider<SettingsModel> modelProvider,
      Provider<ToastView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  @Override
  public MyTchPresenter get() {
    // Constructor arguments are resolved first; the four field values are fetched and set only
    // after the object exists.
    MyTchPresenter instance = new MyTchPresenter(modelProvider.get(), rootViewProvider.get());
    MyTchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyTchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyTchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyTchPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    // A fresh presenter per call; the factory holds no instance of its own.
    return instance;
  }

  public static MyTchPresenterFactory create(Provider<SettingsModel> modelProvider,
      Provider<ToastView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    return new MyTchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider);
  }
}
