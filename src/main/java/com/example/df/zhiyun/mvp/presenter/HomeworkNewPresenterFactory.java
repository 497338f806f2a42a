/*
 * Builds a fresh HomeworkNewPresenter whenever get() is called. The HomeworkQueryModel and
 * ContextView are the constructor arguments, and five more values are then handed to
 * HomeworkNewPresenter_MembersInjector to fill the presenter's fields. The factory keeps only the
 * seven providers, so each get() reads every provider again.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ContextView;
import com.example.df.zhiyun.contract2.HomeworkQueryModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkNewPresenterFactory implements Factory<HomeworkNewPresenter> {
  private final Provider<HomeworkQueryModel> modelProvider;

  private final Provider<ContextView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Provider of the list adapter. It is typed as the plain BaseQuickAdapter, so any subclass
   * instance can be supplied.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public HomeworkNewPresenterFactory(Provider<HomeworkQueryModel> modelProvider,
      Provider<ContextView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static creator that forwards all seven providers, in constructor order, without reading any of
   * them.
   */
  public static HomeworkNewPresenterFactory create(Provider<HomeworkQueryModel> modelProvider,
      Provider<ContextView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new HomeworkNewPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  @Override
  public HomeworkNewPresenter get() {
    // Field setters run after construction, so the constructor cannot rely on errorHandler,
    // application, imageLoader, appManager or adapter being set.
    HomeworkNewPresenter instance = new HomeworkNewPresenter(modelProvider.get(), rootViewProvider.get());
    HomeworkNewPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkNewPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeworkNewPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeworkNewPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last. Every setter call here is an independent assignment, so
    // reordering them only changes which provider is read first.
    HomeworkNewPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
