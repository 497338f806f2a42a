/*
 * Builds GrowthTracePresenter objects from eight providers. Each get() call passes a
 * StudentImproveModel and a TrendView to the constructor. It then sets the error handler,
 * Application, ImageLoader, AppManager, a GrowthTraceItem and a subject id through
 * GrowthTracePresenter_MembersInjector. Unlike the Integer ids in
 * GradeDetailTablePresenter_Factory, the subject id here is a String.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.StudentImproveModel;
import com.example.df.zhiyun.contract.TrendView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GrowthTracePresenter_Factory implements Factory<GrowthTracePresenter> {
  private final Provider<StudentImproveModel> studentImproveModelProvider;

  private final Provider<TrendView> trendViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Holds the AppManager provider used by injectAppManager.
   */
  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Read on every get() call, so each presenter gets whatever GrowthTraceItem the provider returns
   * at that moment.
   */
  private final Provider<GrowthTraceItem> growthTraceItemProvider;

  /**
   * A String provider, not an Integer one, so a binding of another type cannot be passed here.
   */
  private final Provider<String> subjectIdProvider;

  public GrowthTracePresenter_Factory(
      Provider<StudentImproveModel> studentImproveModelProvider,
      Provider<TrendView> trendViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<GrowthTraceItem> growthTraceItemProvider,
      Provider<String> subjectIdProvider) {
    this.studentImproveModelProvider = studentImproveModelProvider;
    this.trendViewProvider = trendViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.growthTraceItemProvider = growthTraceItemProvider;
    this.subjectIdProvider = subjectIdProvider;
  }

  @Override
  public GrowthTracePresenter get() {
    // Construction comes first and the six field writes follow, so the constructor cannot see
    // growthTraceItem or subjectId as set by this factory.
    GrowthTracePresenter instance =
        new GrowthTracePresenter(studentImproveModelProvider.get(), trendViewProvider.get());
    GrowthTracePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GrowthTracePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GrowthTracePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GrowthTracePresenter_MembersInjector.injectAppManager(instance, cacheFactoryProvider.get());
    GrowthTracePresenter_MembersInjector.injectGrowthTraceItem(
        instance, growthTraceItemProvider.get());
    GrowthTracePresenter_MembersInjector.injectSubjectId(instance, subjectIdProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order.
   */
  public static GrowthTracePresenter_Factory create(
      Provider<StudentImproveModel> studentImproveModelProvider,
      Provider<TrendView> trendViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<GrowthTraceItem> growthTraceItemProvider,
      Provider<String> subjectIdProvider) {
    return new GrowthTracePresenter_Factory(
        studentImproveModelProvider,
        trendViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cacheFactoryProvider,
        growthTraceItemProvider,
        subjectIdProvider);
  }
}
