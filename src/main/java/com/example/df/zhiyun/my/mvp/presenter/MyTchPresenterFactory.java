package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.view.contract.SettingsModel;
import com.example.df.zhiyun.view.contract.ToastView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MyTchPresenter from a settings model and toast view, then sets four field dependencies;
 * no adapter is involved.
 */
public final class MyTchPresenterFactory implements b_2<MyTchPresenter> {
  private final a_2<SettingsModel> modelProvider;

  private final a_2<ToastView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  public MyTchPresenterFactory(a_2<SettingsModel> modelProvider,
      a_2<ToastView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
   * Each call returns a new presenter and asks each provider once.
   */
  @Override
  public MyTchPresenter get() {
    // Fields set below are not yet available inside the constructor.
    MyTchPresenter instance = new MyTchPresenter(modelProvider.get(), rootViewProvider.get());
    MyTchPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyTchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyTchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyTchPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same argument order.
   */
  public static MyTchPresenterFactory create(a_2<SettingsModel> modelProvider,
      a_2<ToastView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider) {
    return new MyTchPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider);
  }
}
