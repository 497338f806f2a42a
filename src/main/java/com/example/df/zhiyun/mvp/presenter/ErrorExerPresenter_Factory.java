/*
 * Creates ErrorExerPresenter instances for Dagger from seven providers captured at construction.
 * Every get() call draws from each provider once and builds the presenter from the question model
 * and ContextView2 view. It then fills the error handler, application, image loader, app manager
 * and multi-item adapter through ErrorExerPresenter_MembersInjector. create only forwards its
 * arguments to the constructor, and each get() yields a separate presenter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.ContextView2;
import com.example.df.zhiyun.contract2.QuestionModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ErrorExerPresenter_Factory implements Factory<ErrorExerPresenter> {
  private final Provider<QuestionModel> modelProvider;

  private final Provider<ContextView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Raw BaseMultiItemQuickAdapter type, so the provider is not tied to any item class; whatever
   * adapter it yields is stored without checks.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  public ErrorExerPresenter_Factory(
      Provider<QuestionModel> modelProvider,
      Provider<ContextView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ErrorExerPresenter get() {
    // The constructor runs first with model and view; the member setters that follow write into
    // that object, so they cannot run before it exists.
    ErrorExerPresenter instance = new ErrorExerPresenter(modelProvider.get(), viewProvider.get());
    ErrorExerPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ErrorExerPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ErrorExerPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ErrorExerPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Each injector call just assigns one field, so none of these setters depends on another
    // having run first.
    ErrorExerPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ErrorExerPresenter_Factory create(
      Provider<QuestionModel> modelProvider,
      Provider<ContextView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    return new ErrorExerPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
