/*
 * Supplies PostsPresenter instances for Dagger. get() builds a presenter from the PostModel and
 * DownloadView providers, then uses PostsPresenterMembersInjector to set the error handler,
 * application, image loader, app manager and list adapter. Each call pulls one value from all
 * seven providers and returns a new object, so whether presenters share an adapter depends on how
 * the adapter provider is scoped. create() forwards to the constructor.
 */
package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.view.contract.DownloadView;
import com.example.df.zhiyun.view.contract.PostModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PostsPresenterFactory implements Factory<PostsPresenter> {
  private final Provider<PostModel> modelProvider;

  private final Provider<DownloadView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Raw BaseQuickAdapter, matching the adapter field that the injector assigns.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Keeps the providers unresolved; each is asked for a value only inside get().
   */
  public PostsPresenterFactory(Provider<PostModel> modelProvider,
      Provider<DownloadView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PostsPresenter get() {
    // The constructor runs before any injected field is set, so those fields are still unset
    // inside it.
    PostsPresenter instance = new PostsPresenter(modelProvider.get(), rootViewProvider.get());
    PostsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PostsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PostsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostsPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    PostsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Distinct instance on every call; nothing is cached here.
    return instance;
  }

  public static PostsPresenterFactory create(Provider<PostModel> modelProvider,
      Provider<DownloadView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new PostsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider);
  }
}
