/*
 * Builds a wired HWcomPresenter for Dagger from seven providers kept since construction. Each
 * get() creates a new presenter with the HomeworkService2 and PaperView from their providers.
 * HWcomPresenterMembersInjector then writes the error handler, application, image loader, app
 * manager and list adapter into its fields, in that order. The static create method builds the
 * same factory as the constructor.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract3.HomeworkService2;
import com.example.df.zhiyun.contract3.PaperView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWcomPresenterFactory implements Factory<HWcomPresenter> {
  private final Provider<HomeworkService2> homeworkService2Provider;

  private final Provider<PaperView> paperViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The adapter is provided as a raw BaseQuickAdapter, so no item type is checked when it is
   * injected.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public HWcomPresenterFactory(
      Provider<HomeworkService2> homeworkService2Provider,
      Provider<PaperView> paperViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.homeworkService2Provider = homeworkService2Provider;
    this.paperViewProvider = paperViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HWcomPresenter get() {
    // Constructor arguments come first, since the field writes below need an existing instance.
    HWcomPresenter instance =
        new HWcomPresenter(
            homeworkService2Provider.get(), paperViewProvider.get());
    // Each provider is called once per get(), so every new presenter gets whatever its provider
    // returns at that moment.
    HWcomPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWcomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HWcomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWcomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    HWcomPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static HWcomPresenterFactory create(
      Provider<HomeworkService2> homeworkService2Provider,
      Provider<PaperView> paperViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new HWcomPresenterFactory(
        homeworkService2Provider,
        paperViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
