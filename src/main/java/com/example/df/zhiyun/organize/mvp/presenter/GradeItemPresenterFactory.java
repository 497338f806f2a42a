/*
 * Builds GradeItemPresenter instances for Dagger from eight providers. get() gets the model and
 * view for the constructor, then takes one value from each of the remaining six providers. It
 * writes them into the presenter through GradeItemPresenterMembersInjector, in a fixed order. A
 * new presenter is built on every get(), and each provider is asked once per call. create is a
 * static shortcut for the constructor.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.GradeModel;
import com.example.df.zhiyun.school.contract.GradeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory. The graph calls get() whenever it needs a GradeItemPresenter.
 */
public final class GradeItemPresenterFactory implements Factory<GradeItemPresenter> {
  private final Provider<GradeModel> gradeModelProvider;

  private final Provider<GradeView> gradeViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Supplies the query string that loadGrades sends to the model.
   */
  private final Provider<String> queryProvider;

  /**
   * Keeps the providers without calling any of them.
   */
  public GradeItemPresenterFactory(Provider<GradeModel> gradeModelProvider,
      Provider<GradeView> gradeViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<String> queryProvider) {
    this.gradeModelProvider = gradeModelProvider;
    this.gradeViewProvider = gradeViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public GradeItemPresenter get() {
    // BasePresenter takes the model and view in its constructor, so they come first. The rest is
    // set on the built object.
    GradeItemPresenter instance = new GradeItemPresenter(gradeModelProvider.get(), gradeViewProvider.get());
    GradeItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeItemPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    GradeItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // After the query is set, loadGrades can run with every field it reads filled.
    GradeItemPresenterMembersInjector.injectQuery(instance, queryProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor with matching argument order.
   */
  public static GradeItemPresenterFactory create(Provider<GradeModel> gradeModelProvider,
      Provider<GradeView> gradeViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<String> queryProvider) {
    return new GradeItemPresenterFactory(gradeModelProvider, gradeViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider, queryProvider);
  }
}
