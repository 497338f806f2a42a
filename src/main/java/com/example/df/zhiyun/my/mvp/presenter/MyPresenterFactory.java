package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.view.contract.NoOpView;
import com.example.df.zhiyun.view.contract.UserModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyPresenter; unlike the message factory it supplies no adapter, only four field
 * dependencies after the model and view.
 */
public final class MyPresenterFactory implements b_2<MyPresenter> {
  private final a_2<UserModel> modelProvider;

  private final a_2<NoOpView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  public MyPresenterFactory(a_2<UserModel> modelProvider,
      a_2<NoOpView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * A fresh presenter is made on every call, with each provider queried once.
   */
  @Override
  public MyPresenter get() {
    // Constructor takes model and view; the injected fields are empty until the calls below run.
    MyPresenter instance = new MyPresenter(modelProvider.get(), rootViewProvider.get());
    MyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same argument order.
   */
  public static MyPresenterFactory create(a_2<UserModel> modelProvider,
      a_2<NoOpView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider) {
    return new MyPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider);
  }
}
