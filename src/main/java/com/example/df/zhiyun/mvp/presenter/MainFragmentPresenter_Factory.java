package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.Factory;

import com.example.df.zhiyun.contract2.HomeworkModel2;
import com.example.df.zhiyun.contract2.MessageView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MainFragmentPresenter with model and view and four common fields; it gets no adapter.
 */
public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final Provider<HomeworkModel2> modelProvider;

  private final Provider<MessageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public MainFragmentPresenter_Factory(
      Provider<HomeworkModel2> modelProvider,
      Provider<MessageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    MainFragmentPresenter instance = new MainFragmentPresenter(modelProvider.get(), viewProvider.get());
    // Calls MainFragmentPresenterInjector, not a _MembersInjector class as the other factories do;
    // renaming either breaks this method.
    MainFragmentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainFragmentPresenterInjector.injectApplication(instance, applicationProvider.get());
    MainFragmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainFragmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned with errorHandler, application, imageLoader and appManager set.
    return instance;
  }

  /**
   * Parameter order mirrors the constructor.
   */
  public static MainFragmentPresenter_Factory create(
      Provider<HomeworkModel2> modelProvider,
      Provider<MessageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new MainFragmentPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
