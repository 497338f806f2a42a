/*
 * Produces MainFragmentPresenter instances from six providers. get() builds the presenter from the
 * HomeworkModel2 model and MessageView view, then fills the error handler, application, image
 * loader and app manager. Unlike the sibling factories, the field setters come from
 * MainFragmentPresenterInjector rather than a _MembersInjector class. create only forwards to the
 * constructor, and every get() returns a new object.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.HomeworkModel2;
import com.example.df.zhiyun.contract2.MessageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainFragmentPresenter_Factory implements Factory<MainFragmentPresenter> {
  private final Provider<HomeworkModel2> modelProvider;

  private final Provider<MessageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; nothing is requested from them until get().
   */
  public MainFragmentPresenter_Factory(
      Provider<HomeworkModel2> modelProvider,
      Provider<MessageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MainFragmentPresenter get() {
    // Constructor first, so the four setter calls below have an instance to write into.
    MainFragmentPresenter instance = new MainFragmentPresenter(modelProvider.get(), viewProvider.get());
    // These four values are the only dependencies injected after construction; this presenter gets
    // no adapter or extra parameters.
    MainFragmentPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MainFragmentPresenterInjector.injectApplication(instance, applicationProvider.get());
    MainFragmentPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MainFragmentPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static MainFragmentPresenter_Factory create(
      Provider<HomeworkModel2> modelProvider,
      Provider<MessageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are passed in the same order as the constructor declares them.
    return new MainFragmentPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
