/*
 * Builds CategoryPresenter objects for the Dagger graph. It holds one Provider per dependency, and
 * on each get() it constructs a new presenter from the model and view, then pushes the other six
 * values into it through CategoryPresenterMembersInjector. The static create method only forwards
 * its arguments to the constructor, so callers must pass the providers in the order the
 * constructor lists them. The single String provider is the value that ends up in the presenter's
 * title field.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.SyncPracticeModel;
import com.example.df.zhiyun.contract2.SyncPracticeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CategoryPresenterFactory implements Factory<CategoryPresenter> {
  private final Provider<SyncPracticeModel> modelProvider;

  private final Provider<SyncPracticeView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only its String type marks this provider, so the compiler cannot tell a wrong String binding
   * from the title value; create must receive it in seventh position.
   */
  private final Provider<String> stringProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  public CategoryPresenterFactory(
      Provider<SyncPracticeModel> modelProvider,
      Provider<SyncPracticeView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> stringProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringProvider = stringProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Model and view go in through the constructor, so they are present from the start. Every
    // value after this line is set only once the constructor has returned, so code run inside the
    // constructor does not see it.
    CategoryPresenter instance =
        new CategoryPresenter(modelProvider.get(), viewProvider.get());
    CategoryPresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    CategoryPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    CategoryPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    CategoryPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    CategoryPresenterMembersInjector.setTitle(instance, stringProvider.get());
    CategoryPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static CategoryPresenterFactory create(Provider<SyncPracticeModel> modelProvider,
      Provider<SyncPracticeView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<String> stringProvider, Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new CategoryPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringProvider, adapterProvider);
  }
}
