/*
 * Builds EQDetailPresenter objects for a Dagger component. It holds one javax.inject.Provider per
 * dependency. Each get() call pulls a value from every provider, passes the model and view to the
 * constructor, then hands the rest to EQDetailPresenter_MembersInjector to fill fields. The static
 * create method only wraps the constructor. The factory keeps no state besides the providers, and
 * each get() constructs a new presenter.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.ErrorDetailModel;
import com.example.df.zhiyun.contract2.FragmentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EQDetailPresenter_Factory implements Factory<EQDetailPresenter> {
  private final Provider<ErrorDetailModel> modelProvider;

  private final Provider<FragmentView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Two providers share the String type, so only their position in the constructor and create
   * parameter lists tells them apart; swapping those arguments would compile and silently swap the
   * injected values.
   */
  private final Provider<String> keywordProvider;

  private final Provider<String> sourceNameProvider;

  private final Provider<Boolean> flagProvider;

  public EQDetailPresenter_Factory(
      Provider<ErrorDetailModel> modelProvider,
      Provider<FragmentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> keywordProvider,
      Provider<String> sourceNameProvider,
      Provider<Boolean> flagProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.keywordProvider = keywordProvider;
    this.sourceNameProvider = sourceNameProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public EQDetailPresenter get() {
    // Model and view are constructor arguments, so they are fixed before any field injection runs;
    // the setters below need an existing instance to write into.
    EQDetailPresenter instance = new EQDetailPresenter(modelProvider.get(), viewProvider.get());
    EQDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    EQDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    EQDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    EQDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // As the injector's setters decide, the keyword value ends up in the presenter's detailId
    // field and the sourceName value in userId; the provider names do not decide this.
    EQDetailPresenter_MembersInjector.injectKeyword(instance, keywordProvider.get());
    EQDetailPresenter_MembersInjector.injectSourceName(instance, sourceNameProvider.get());
    EQDetailPresenter_MembersInjector.injectFlag(instance, flagProvider.get());
    return instance;
  }

  public static EQDetailPresenter_Factory create(
      Provider<ErrorDetailModel> modelProvider,
      Provider<FragmentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> keywordProvider,
      Provider<String> sourceNameProvider,
      Provider<Boolean> flagProvider) {
    return new EQDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, keywordProvider, sourceNameProvider, flagProvider);
  }
}
