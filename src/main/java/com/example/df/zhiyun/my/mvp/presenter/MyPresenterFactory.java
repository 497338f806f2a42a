/*
 * Supplies MyPresenter instances for Dagger. get() builds a new presenter from the UserModel and
 * NoOpView providers, then sets its error handler, application, image loader and app manager
 * through MyPresenterMembersInjector. Unlike the message and posts factories, there is no adapter
 * provider. Each get() call pulls one value from every provider and returns a fresh object;
 * create() just calls the constructor.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.view.contract.NoOpView;
import com.example.df.zhiyun.view.contract.UserModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPresenterFactory implements Factory<MyPresenter> {
  private final Provider<UserModel> modelProvider;

  private final Provider<NoOpView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Stores the six providers without calling them; values are only fetched when get() runs.
   */
  public MyPresenterFactory(Provider<UserModel> modelProvider,
      Provider<NoOpView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public MyPresenter get() {
    // Construction comes first, so the fields injected below are still unset while MyPresenter's
    // constructor runs.
    MyPresenter instance = new MyPresenter(modelProvider.get(), rootViewProvider.get());
    MyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    // No caching: repeated calls return distinct presenters.
    return instance;
  }

  public static MyPresenterFactory create(Provider<UserModel> modelProvider,
      Provider<NoOpView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    return new MyPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider);
  }
}
