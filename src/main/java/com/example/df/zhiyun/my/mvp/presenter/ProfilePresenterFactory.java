package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.view.contract.ImageSelectView;
import com.example.df.zhiyun.view.contract.UserInfoModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ProfilePresenter from a user info model and image select view, then sets four field
 * dependencies; no adapter.
 */
public final class ProfilePresenterFactory implements b_2<ProfilePresenter> {
  private final a_2<UserInfoModel> modelProvider;

  private final a_2<ImageSelectView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  public ProfilePresenterFactory(a_2<UserInfoModel> modelProvider,
      a_2<ImageSelectView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  /**
   * Each call yields a new presenter, asking each provider once.
   */
  @Override
  public ProfilePresenter get() {
    // The injected fields are still unset while this constructor runs.
    ProfilePresenter instance = new ProfilePresenter(modelProvider.get(), rootViewProvider.get());
    ProfilePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ProfilePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProfilePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfilePresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same argument order.
   */
  public static ProfilePresenterFactory create(a_2<UserInfoModel> modelProvider,
      a_2<ImageSelectView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider) {
    return new ProfilePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider);
  }
}
