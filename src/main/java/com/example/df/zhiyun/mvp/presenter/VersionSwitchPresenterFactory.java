/*
 * Builds VersionSwitchPresenter objects for Dagger. Each get() constructs one from a
 * VersionPublisherModel and a PaperAnswerView, then sets six more values through
 * VersionSwitchPresenterMembersInjector. Here the adapter comes before the String in both the
 * constructor and create, the reverse of CategoryPresenterFactory, so arguments must be passed in
 * this file's order. The String reaches the presenter's mStudentId field by way of setTitle.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.VersionPublisherModel;
import com.example.df.zhiyun.contract2.PaperAnswerView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class VersionSwitchPresenterFactory implements Factory<VersionSwitchPresenter> {
  private final Provider<VersionPublisherModel> modelProvider;

  private final Provider<PaperAnswerView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read after the four framework objects and before the String.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Declared last; its value is stored as mStudentId, not in a field called title.
   */
  private final Provider<String> stringProvider;

  public VersionSwitchPresenterFactory(
      Provider<VersionPublisherModel> modelProvider,
      Provider<PaperAnswerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider,
      Provider<String> stringProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public VersionSwitchPresenter get() {
    // Only the model and view are available inside the constructor; the setters below run
    // afterwards.
    VersionSwitchPresenter instance =
        new VersionSwitchPresenter(modelProvider.get(), viewProvider.get());
    VersionSwitchPresenterMembersInjector.setRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    VersionSwitchPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    VersionSwitchPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    VersionSwitchPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    VersionSwitchPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    VersionSwitchPresenterMembersInjector.setTitle(instance, stringProvider.get());
    // Returns a presenter whose mStudentId holds whatever the String provider gave, null or empty
    // included.
    return instance;
  }

  public static VersionSwitchPresenterFactory create(
      Provider<VersionPublisherModel> modelProvider,
      Provider<PaperAnswerView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider,
      Provider<String> stringProvider) {
    return new VersionSwitchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, stringProvider);
  }
}
