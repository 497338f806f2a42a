/*
 * Creates CompearClassPresenter instances from six stored providers. On each get() call a
 * DetailModel and a HonorView are fetched and passed to the constructor. After that, the error
 * handler, Application, ImageLoader and AppManager are set through
 * CompearClassPresenter_MembersInjector, in that order. No presenter is cached here, so repeated
 * get() calls each build a new one.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.DetailModel;
import com.example.df.zhiyun.contract.HonorView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompearClassPresenter_Factory implements Factory<CompearClassPresenter> {
  private final Provider<DetailModel> detailModelProvider;

  private final Provider<HonorView> honorViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Supplies the AppManager for injectAppManager, whatever its name suggests.
   */
  private final Provider<AppManager> cacheFactoryProvider;

  public CompearClassPresenter_Factory(
      Provider<DetailModel> detailModelProvider,
      Provider<HonorView> honorViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    this.detailModelProvider = detailModelProvider;
    this.honorViewProvider = honorViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  /**
   * Each provider's get() is called exactly once per call here, so a provider that creates objects
   * produces one per presenter.
   */
  @Override
  public CompearClassPresenter get() {
    CompearClassPresenter instance =
        new CompearClassPresenter(detailModelProvider.get(), honorViewProvider.get());
    CompearClassPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    CompearClassPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CompearClassPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CompearClassPresenter_MembersInjector.injectAppManager(instance, cacheFactoryProvider.get());
    return instance;
  }

  /**
   * Forwards its six providers unchanged to the constructor; all six types differ, so passing them
   * in the wrong order fails to compile instead of mixing them up.
   */
  public static CompearClassPresenter_Factory create(
      Provider<DetailModel> detailModelProvider,
      Provider<HonorView> honorViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    return new CompearClassPresenter_Factory(
        detailModelProvider,
        honorViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cacheFactoryProvider);
  }
}
