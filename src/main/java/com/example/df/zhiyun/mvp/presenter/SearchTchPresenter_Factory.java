/*
 * Creates SearchTchPresenter instances from eight providers. The HomeworkModel3 model and
 * AnswerView view feed the constructor. SearchTchPresenter_MembersInjector then writes the error
 * handler, application, image loader, app manager, a String and an adapter into the new object.
 * Each get() queries every provider once and returns a new presenter; create merely wraps the
 * constructor.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.AnswerView;
import com.example.df.zhiyun.contract2.HomeworkModel3;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchTchPresenter_Factory implements Factory<SearchTchPresenter> {
  private final Provider<HomeworkModel3> modelProvider;

  private final Provider<AnswerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The single String dependency; the injector stores it in the presenter's queryType field.
   */
  private final Provider<String> textProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores providers only; their values are requested per get() call, so a provider that yields a
   * different String each time gives each presenter its own queryType.
   */
  public SearchTchPresenter_Factory(
      Provider<HomeworkModel3> modelProvider,
      Provider<AnswerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> textProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.textProvider = textProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SearchTchPresenter get() {
    // Model and view are fixed here before any field is set, since the setters need the instance.
    SearchTchPresenter instance = new SearchTchPresenter(modelProvider.get(), viewProvider.get());
    SearchTchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchTchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchTchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchTchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The text value is injected before the adapter; both are plain assignments, so neither
    // depends on the other.
    SearchTchPresenter_MembersInjector.injectText(instance, textProvider.get());
    SearchTchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SearchTchPresenter_Factory create(
      Provider<HomeworkModel3> modelProvider,
      Provider<AnswerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> textProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    // Forwards the eight providers in constructor order.
    return new SearchTchPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, textProvider, adapterProvider);
  }
}
