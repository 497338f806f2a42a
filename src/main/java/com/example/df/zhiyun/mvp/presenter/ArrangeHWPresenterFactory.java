/*
 * Builds ArrangeHWPresenter objects on demand from seven providers that the factory keeps for its
 * lifetime. Each get call first asks the model and view providers for the two constructor
 * arguments. It then pulls the remaining five values and hands them to
 * ArrangeHWPresenterMembersInjector, which writes them into the new presenter's fields. The static
 * create method is only a shorthand for the constructor.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.BelongClassModel;
import com.example.df.zhiyun.contract2.BelongClassView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ArrangeHWPresenterFactory implements Factory<ArrangeHWPresenter> {
  private final Provider<BelongClassModel> repositoryProvider;
  private final Provider<BelongClassView> dataSourceProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Keeps the providers as given and resolves none of them here, so a broken binding only fails
   * once get runs.
   */
  public ArrangeHWPresenterFactory(Provider<BelongClassModel> repositoryProvider, Provider<BelongClassView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ArrangeHWPresenter get() {
    // Construction has to come first because every injector call below needs the instance. Each
    // get call makes a new presenter and asks every provider once.
    ArrangeHWPresenter instance = new ArrangeHWPresenter(repositoryProvider.get(), dataSourceProvider.get());
    ArrangeHWPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ArrangeHWPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ArrangeHWPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ArrangeHWPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The setters run after the constructor returns, so the constructor body cannot see
    // errorHandler, application, imageLoader, appManager or adapter, which are still unset at that
    // point.
    ArrangeHWPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ArrangeHWPresenterFactory create(Provider<BelongClassModel> repositoryProvider, Provider<BelongClassView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new ArrangeHWPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
