/*
 * Supplies SignedPresenter instances for Dagger. get() builds a presenter from the SignInModel and
 * ProgressView providers, then uses SignedPresenterMembersInjector to set the error handler,
 * application, image loader, app manager and a multi-item adapter. SignedPresenter reads the
 * adapter in signIn() and in the calendar layout, so the adapter provider must yield a usable
 * adapter. Each call resolves all seven providers once and returns a new object; create() forwards
 * to the constructor.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.view.contract.ProgressView;
import com.example.df.zhiyun.view.contract.SignInModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignedPresenterFactory implements Factory<SignedPresenter> {
  private final Provider<SignInModel> modelProvider;

  private final Provider<ProgressView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * BaseMultiItemQuickAdapter is the type SignedPresenter's adapter field declares; it holds the
   * calendar cells.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Stores the providers unresolved; nothing is fetched until get().
   */
  public SignedPresenterFactory(Provider<SignInModel> modelProvider,
      Provider<ProgressView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SignedPresenter get() {
    // Construction happens before injection, so SignedPresenter's constructor cannot see the
    // adapter or the other fields yet.
    SignedPresenter instance = new SignedPresenter(modelProvider.get(), rootViewProvider.get());
    SignedPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SignedPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SignedPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SignedPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    SignedPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // New presenter on every call; the factory caches nothing.
    return instance;
  }

  public static SignedPresenterFactory create(Provider<SignInModel> modelProvider,
      Provider<ProgressView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new SignedPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider);
  }
}
