/*
 * Creates HistoryHomeworkAnalyPresenter objects from eight providers. On each get() call a
 * HonorModel and a RankView go to the constructor. Then the error handler, Application,
 * ImageLoader, AppManager, a Gson instance and a BaseQuickAdapter are assigned through
 * HistoryHomeworkAnalyPresenter_MembersInjector, in that order. A new presenter is returned each
 * time, and nothing is cached by the factory.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.HonorModel;
import com.example.df.zhiyun.contract.RankView;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryHomeworkAnalyPresenter_Factory
    implements Factory<HistoryHomeworkAnalyPresenter> {
  private final Provider<HonorModel> honorModelProvider;

  private final Provider<RankView> rankViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Despite its name, this supplies the AppManager for injectAppManager.
   */
  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Supplies the Gson instance handed to the presenter; whether presenters share one depends on
   * the provider passed in.
   */
  private final Provider<Gson> gsonProvider;

  /**
   * Raw adapter type, so any BaseQuickAdapter the provider returns is accepted.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public HistoryHomeworkAnalyPresenter_Factory(
      Provider<HonorModel> honorModelProvider,
      Provider<RankView> rankViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.honorModelProvider = honorModelProvider;
    this.rankViewProvider = rankViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HistoryHomeworkAnalyPresenter get() {
    // Gson and the adapter are set last, after the constructor has returned, so this factory has
    // not set them while the constructor runs.
    HistoryHomeworkAnalyPresenter instance =
        new HistoryHomeworkAnalyPresenter(honorModelProvider.get(), rankViewProvider.get());
    HistoryHomeworkAnalyPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    HistoryHomeworkAnalyPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    HistoryHomeworkAnalyPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    HistoryHomeworkAnalyPresenter_MembersInjector.injectAppManager(
        instance, cacheFactoryProvider.get());
    HistoryHomeworkAnalyPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    HistoryHomeworkAnalyPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Same parameters in the same order as the constructor; all eight types differ, so a call with
   * the wrong order does not compile.
   */
  public static HistoryHomeworkAnalyPresenter_Factory create(
      Provider<HonorModel> honorModelProvider,
      Provider<RankView> rankViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<Gson> gsonProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new HistoryHomeworkAnalyPresenter_Factory(
        honorModelProvider,
        rankViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cacheFactoryProvider,
        gsonProvider,
        adapterProvider);
  }
}
