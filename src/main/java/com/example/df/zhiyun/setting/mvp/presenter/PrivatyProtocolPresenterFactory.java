/*
 * Supplies PrivatyProtocolPresenter instances to Dagger. The constructor saves six providers.
 * get() resolves the model and view for the presenter constructor, then resolves the remaining
 * four dependencies and assigns them through PrivatyProtocolPresenterMembersInjector's static
 * methods. The static create method just calls the constructor with the same arguments in the same
 * order.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract4.ClassListView;
import com.example.df.zhiyun.contract4.ClassModelContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivatyProtocolPresenterFactory implements Factory<PrivatyProtocolPresenter> {
  /**
   * No provider is invoked here; resolution is deferred to each get() call.
   */
  private final Provider<ClassModelContract> modelProvider;

  private final Provider<ClassListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PrivatyProtocolPresenterFactory(
      Provider<ClassModelContract> modelProvider,
      Provider<ClassListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PrivatyProtocolPresenter get() {
    // Each get() yields a separate presenter; whether its dependencies are shared with earlier
    // presenters is decided by the providers, not by this factory.
    PrivatyProtocolPresenter instance = new PrivatyProtocolPresenter(modelProvider.get(), viewProvider.get());
    // Setter injection happens after construction, so the presenter constructor sees these four
    // fields as null; the order of the four setters does not matter since each writes a different
    // field.
    PrivatyProtocolPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PrivatyProtocolPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PrivatyProtocolPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PrivatyProtocolPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PrivatyProtocolPresenterFactory create(
      Provider<ClassModelContract> modelProvider,
      Provider<ClassListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PrivatyProtocolPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
