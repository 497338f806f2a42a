/*
 * Builds UnpayPresenter objects from eight providers. A StudentHomeworkModel and a ScoreView go to
 * the constructor, and the error handler, application, image loader, app manager, adapter and a
 * String key are then written through UnpayPresenterMembersInjector. Every get call returns a new
 * presenter and pulls each provider once, so each presenter receives whatever key value is current
 * when it is created.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ScoreView;
import com.example.df.zhiyun.contract2.StudentHomeworkModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnpayPresenterFactory implements Factory<UnpayPresenter> {
  private final Provider<StudentHomeworkModel> repositoryProvider;
  private final Provider<ScoreView> dataSourceProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  /**
   * Uses the raw BaseQuickAdapter type, so no item type is checked here.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;
  /**
   * Its String ends up in the presenter's mStudentId field through injectKey.
   */
  private final Provider<String> keyProvider;

  /**
   * Only stores the eight providers.
   */
  public UnpayPresenterFactory(Provider<StudentHomeworkModel> repositoryProvider, Provider<ScoreView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<String> keyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public UnpayPresenter get() {
    // Construction comes first because the injector calls below write into this instance.
    UnpayPresenter instance = new UnpayPresenter(repositoryProvider.get(), dataSourceProvider.get());
    // Each setter receives a value resolved at its own line, so a provider that throws stops the
    // setup partway and get returns nothing.
    UnpayPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UnpayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UnpayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UnpayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    UnpayPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The key goes in last. If keyProvider returns null, mStudentId is set to null.
    UnpayPresenterMembersInjector.injectKey(instance, keyProvider.get());
    return instance;
  }

  /**
   * Takes the same arguments in the same order as the constructor.
   */
  public static UnpayPresenterFactory create(Provider<StudentHomeworkModel> repositoryProvider, Provider<ScoreView> dataSourceProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider, Provider<String> keyProvider) {
    return new UnpayPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, keyProvider);
  }
}
