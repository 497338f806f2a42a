/*
 * Creates CategoryTchPresenter instances for Dagger. Each get() call builds a fresh presenter from
 * a query model and a list view, then sets the error handler, application, image loader, app
 * manager and adapter through CategoryTchPresenterMembersInjector. Each of the seven providers is
 * asked for a value once per call. The static create method hands its seven providers to the
 * constructor in the same order, so the two argument lists must stay aligned.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.SyncPracticeQueryModel;
import com.example.df.zhiyun.contract2.SyncPracticeListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategoryTchPresenterFactory implements Factory<CategoryTchPresenter> {
  private final Provider<SyncPracticeQueryModel> modelProvider;

  private final Provider<SyncPracticeListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read once per get(), after the four framework objects, so the adapter is the last value the
   * presenter receives.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  public CategoryTchPresenterFactory(
      Provider<SyncPracticeQueryModel> modelProvider,
      Provider<SyncPracticeListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CategoryTchPresenter get() {
    // The constructor receives only the model and view. The five other values arrive afterwards,
    // so code inside the constructor sees none of them.
    CategoryTchPresenter instance =
        new CategoryTchPresenter(modelProvider.get(), viewProvider.get());
    // This injector names its handler setter injectErrorHandler, not setRxErrorHandler, so a rename
    // must cover both files.
    CategoryTchPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    CategoryTchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CategoryTchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CategoryTchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CategoryTchPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Returns the presenter with all seven dependencies set. If any provider throws, the exception
    // leaves get() and no presenter is returned.
    return instance;
  }

  public static CategoryTchPresenterFactory create(Provider<SyncPracticeQueryModel> modelProvider,
      Provider<SyncPracticeListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new CategoryTchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
