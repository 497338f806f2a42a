/*
 * Creates FeedbackPresenter objects on Dagger's request. It stores one provider per dependency and
 * resolves them only inside get(). get() passes the model and view providers' values to the
 * constructor, then hands the error handler, application, image loader and app manager to
 * FeedbackPresenterMembersInjector. create is a static wrapper around the constructor with the
 * same parameter order.
 */
package com.example.df.zhiyun.setting.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract4.ClassView;
import com.example.df.zhiyun.contract4.TeacherModelContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackPresenterFactory implements Factory<FeedbackPresenter> {
  /**
   * Provider fields are final and set once; get() reads them on every call, so the factory itself
   * keeps no presenter.
   */
  private final Provider<TeacherModelContract> modelProvider;

  private final Provider<ClassView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FeedbackPresenterFactory(
      Provider<TeacherModelContract> modelProvider,
      Provider<ClassView> viewProvider,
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
  public FeedbackPresenter get() {
    // A fresh presenter is produced per call; any sharing of its dependencies comes from how the
    // providers are scoped.
    FeedbackPresenter instance = new FeedbackPresenter(modelProvider.get(), viewProvider.get());
    // These setters run after the constructor returns, so FeedbackPresenter's constructor cannot
    // rely on rxErrorHandler or application, which commitFeedback later needs.
    FeedbackPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    FeedbackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedbackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedbackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FeedbackPresenterFactory create(
      Provider<TeacherModelContract> modelProvider,
      Provider<ClassView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedbackPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
