/*
 * Builds SchoolItemPresenter instances for Dagger from seven providers. get() passes the model and
 * view to the constructor, then takes one value from each of the other five providers. It sets
 * those values through SchoolItemPresenterMembersInjector, in a fixed order. Every call to get()
 * makes a new presenter and asks each provider once. Unlike the other presenter factories, it has
 * no query provider, because loadSchools sends no query.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.SchoolModel;
import com.example.df.zhiyun.school.contract.SchoolView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory. The graph calls get() each time a SchoolItemPresenter is needed.
 */
public final class SchoolItemPresenterFactory implements Factory<SchoolItemPresenter> {
  private final Provider<SchoolModel> schoolModelProvider;

  private final Provider<SchoolView> schoolViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Only stores the seven providers. They are not called here.
   */
  public SchoolItemPresenterFactory(Provider<SchoolModel> schoolModelProvider,
      Provider<SchoolView> schoolViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.schoolModelProvider = schoolModelProvider;
    this.schoolViewProvider = schoolViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SchoolItemPresenter get() {
    // Model and view go through the constructor because BasePresenter requires them there. The
    // other fields are set afterwards.
    SchoolItemPresenter instance = new SchoolItemPresenter(schoolModelProvider.get(), schoolViewProvider.get());
    SchoolItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SchoolItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SchoolItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SchoolItemPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    // The adapter is the last field set, and loadSchools needs it to report results.
    SchoolItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, in the same order.
   */
  public static SchoolItemPresenterFactory create(Provider<SchoolModel> schoolModelProvider,
      Provider<SchoolView> schoolViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new SchoolItemPresenterFactory(schoolModelProvider, schoolViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider);
  }
}
