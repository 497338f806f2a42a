/*
 * Supplies ProfilePresenter instances for Dagger. get() constructs a presenter from the
 * UserInfoModel and ImageSelectView providers, then sets its error handler, application, image
 * loader and app manager through ProfilePresenterMembersInjector. There is no adapter provider.
 * Each call resolves every provider once and returns a new object; create() just wraps the
 * constructor.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.view.contract.ImageSelectView;
import com.example.df.zhiyun.view.contract.UserInfoModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final Provider<UserInfoModel> modelProvider;

  private final Provider<ImageSelectView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Only stores the providers; values are pulled lazily when get() runs.
   */
  public ProfilePresenterFactory(Provider<UserInfoModel> modelProvider,
      Provider<ImageSelectView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public ProfilePresenter get() {
    // The constructor comes first, so the fields injected afterwards are not available while
    // ProfilePresenter's constructor runs.
    ProfilePresenter instance = new ProfilePresenter(modelProvider.get(), rootViewProvider.get());
    ProfilePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProfilePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProfilePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfilePresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    // Returns a new presenter each time; this factory does not cache.
    return instance;
  }

  public static ProfilePresenterFactory create(Provider<UserInfoModel> modelProvider,
      Provider<ImageSelectView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    return new ProfilePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider);
  }
}
