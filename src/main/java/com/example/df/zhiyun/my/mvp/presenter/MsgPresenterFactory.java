/*
 * Builds MsgPresenter objects for Dagger. The constructor stores seven providers. Each get() call
 * creates a new presenter from the model and view providers, then passes it to
 * MsgPresenterMembersInjector to fill the error handler, application, image loader, app manager
 * and adapter fields. Every get() asks each provider for one value, so any sharing of those values
 * is decided by the providers, not here. create() only forwards to the constructor.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.view.contract.ActivityView;
import com.example.df.zhiyun.view.contract.MessageModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MsgPresenterFactory implements Factory<MsgPresenter> {
  /**
   * Model and view come first because they are constructor arguments; the other five providers
   * feed field injection after construction.
   */
  private final Provider<MessageModel> modelProvider;

  private final Provider<ActivityView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Raw BaseQuickAdapter type, matching the field that injectAdapter assigns.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public MsgPresenterFactory(
      Provider<MessageModel> modelProvider,
      Provider<ActivityView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MsgPresenter get() {
    // The presenter constructor runs before any of the five fields below is set, so it cannot use
    // them.
    MsgPresenter instance = new MsgPresenter(modelProvider.get(), rootViewProvider.get());
    MsgPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MsgPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MsgPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MsgPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    MsgPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Returns a new instance on every call; this factory keeps no cached presenter.
    return instance;
  }

  public static MsgPresenterFactory create(
      Provider<MessageModel> modelProvider,
      Provider<ActivityView> rootViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new MsgPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider);
  }
}
