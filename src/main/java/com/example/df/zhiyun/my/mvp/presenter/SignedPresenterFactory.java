package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.view.contract.ProgressView;
import com.example.df.zhiyun.view.contract.SignInModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SignedPresenter; its adapter must be the one the calendar grid view shows, since the
 * presenter writes cells and change notices to it.
 */
public final class SignedPresenterFactory implements b_2<SignedPresenter> {
  private final a_2<SignInModel> modelProvider;

  private final a_2<ProgressView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  public SignedPresenterFactory(a_2<SignInModel> modelProvider,
      a_2<ProgressView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A new presenter per call; dayOffset and the stored sign-in data live on that instance only.
   */
  @Override
  public SignedPresenter get() {
    // The adapter is unset while this constructor runs, so the presenter may touch it only after
    // get returns.
    SignedPresenter instance = new SignedPresenter(modelProvider.get(), rootViewProvider.get());
    SignedPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SignedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SignedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SignedPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    SignedPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same argument order.
   */
  public static SignedPresenterFactory create(a_2<SignInModel> modelProvider,
      a_2<ProgressView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    return new SignedPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider);
  }
}
