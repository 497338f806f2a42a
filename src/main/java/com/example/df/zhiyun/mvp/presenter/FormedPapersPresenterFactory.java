/*
 * Produces FormedPapersPresenter objects for the Dagger graph. A FormedPaperModel and a
 * ClassSelectView go into the constructor, and five more dependencies are then set through
 * FormedPapersPresenterMembersInjector. Every get() makes a new presenter and asks each of the
 * seven providers for a value once, in the order the fields are declared. The static create method
 * is a plain forwarding call to the constructor with the same argument order.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.FormedPaperModel;
import com.example.df.zhiyun.contract2.ClassSelectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FormedPapersPresenterFactory implements Factory<FormedPapersPresenter> {
  private final Provider<FormedPaperModel> modelProvider;

  private final Provider<ClassSelectView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Typed with the raw BaseQuickAdapter, so any binding of that class is accepted without a check
   * on its generic parameters.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public FormedPapersPresenterFactory(
      Provider<FormedPaperModel> modelProvider,
      Provider<ClassSelectView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FormedPapersPresenter get() {
    // Model and view are fixed at construction. The setter calls that follow fill fields the
    // constructor cannot yet use.
    FormedPapersPresenter instance =
        new FormedPapersPresenter(modelProvider.get(), viewProvider.get());
    FormedPapersPresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    FormedPapersPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    FormedPapersPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    FormedPapersPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    FormedPapersPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    // Each setter only assigns a field, so a null from any provider is stored unchanged and shows
    // up only when the presenter uses that field.
    return instance;
  }

  public static FormedPapersPresenterFactory create(
      Provider<FormedPaperModel> modelProvider,
      Provider<ClassSelectView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new FormedPapersPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
