/*
 * Builds ClassItemPresenter instances for Dagger from eight providers. get() first asks the model
 * and view providers for the constructor arguments. It then takes one value from each of the other
 * six providers and writes it into the new presenter through ClassItemPresenterMembersInjector, in
 * a fixed order. Each get() call creates a fresh presenter and calls every provider once. create
 * is a static shortcut for the constructor.
 */
package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.ClassModel2;
import com.example.df.zhiyun.school.contract.ClassView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implements dagger.internal.Factory, so the graph calls get() whenever it needs a
 * ClassItemPresenter.
 */
public final class ClassItemPresenterFactory implements Factory<ClassItemPresenter> {
  private final Provider<ClassModel2> classModelProvider;

  private final Provider<ClassView> classViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> cacheFactoryProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Supplies the query string that loadClasses later sends to the model.
   */
  private final Provider<String> queryProvider;

  /**
   * Only stores the providers. Nothing is requested from them until get() runs.
   */
  public ClassItemPresenterFactory(Provider<ClassModel2> classModelProvider,
      Provider<ClassView> classViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<String> queryProvider) {
    this.classModelProvider = classModelProvider;
    this.classViewProvider = classViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.queryProvider = queryProvider;
  }

  @Override
  public ClassItemPresenter get() {
    // The model and view are passed to the constructor because BasePresenter takes them there. The
    // remaining values are set on the finished object below.
    ClassItemPresenter instance = new ClassItemPresenter(classModelProvider.get(), classViewProvider.get());
    ClassItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ClassItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassItemPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    ClassItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // After this line the presenter holds every field loadClasses reads, so it is ready to load.
    ClassItemPresenterMembersInjector.injectQuery(instance, queryProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor that takes the same providers in the same order.
   */
  public static ClassItemPresenterFactory create(Provider<ClassModel2> classModelProvider,
      Provider<ClassView> classViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<String> queryProvider) {
    return new ClassItemPresenterFactory(classModelProvider, classViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider, queryProvider);
  }
}
