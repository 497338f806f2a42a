package com.example.df.zhiyun.my.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.view.contract.DownloadView;
import com.example.df.zhiyun.view.contract.PostModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PostsPresenter, setting five field dependencies including the list adapter after
 * constructing it with model and view.
 */
public final class PostsPresenterFactory implements b_2<PostsPresenter> {
  private final a_2<PostModel> modelProvider;

  private final a_2<DownloadView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public PostsPresenterFactory(a_2<PostModel> modelProvider,
      a_2<DownloadView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns a new presenter per call with each provider queried once.
   */
  @Override
  public PostsPresenter get() {
    // Constructor receives only model and view; the adapter and others arrive afterwards.
    PostsPresenter instance = new PostsPresenter(modelProvider.get(), rootViewProvider.get());
    PostsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PostsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PostsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostsPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    PostsPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with the same argument order.
   */
  public static PostsPresenterFactory create(a_2<PostModel> modelProvider,
      a_2<DownloadView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new PostsPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider);
  }
}
