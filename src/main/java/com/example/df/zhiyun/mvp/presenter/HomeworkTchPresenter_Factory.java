/*
 * Supplies HomeworkTchPresenter objects from seven providers. get() asks each provider for a value
 * and builds the presenter with the homework-arrange model and view. It then sets the error
 * handler, application, image loader, app manager and adapter through
 * HomeworkTchPresenter_MembersInjector. The static create method just forwards to the constructor.
 * Every get() call constructs a new presenter; whether the injected dependencies are shared
 * depends on the providers handed in.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.HomeworkArrangeModel;
import com.example.df.zhiyun.contract2.HomeworkArrangeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeworkTchPresenter_Factory implements Factory<HomeworkTchPresenter> {
  private final Provider<HomeworkArrangeModel> modelProvider;

  private final Provider<HomeworkArrangeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Raw BaseQuickAdapter type; the presenter receives whichever adapter instance this provider
   * returns.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Providers are stored, not invoked, so no dependency is created until get() is called.
   */
  public HomeworkTchPresenter_Factory(
      Provider<HomeworkArrangeModel> modelProvider,
      Provider<HomeworkArrangeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HomeworkTchPresenter get() {
    // Constructor arguments come first because the member setters need an instance to write into.
    HomeworkTchPresenter instance = new HomeworkTchPresenter(modelProvider.get(), viewProvider.get());
    HomeworkTchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomeworkTchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeworkTchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomeworkTchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    HomeworkTchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // The instance is returned only after all five setters have run on it.
    return instance;
  }

  public static HomeworkTchPresenter_Factory create(
      Provider<HomeworkArrangeModel> modelProvider,
      Provider<HomeworkArrangeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new HomeworkTchPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
