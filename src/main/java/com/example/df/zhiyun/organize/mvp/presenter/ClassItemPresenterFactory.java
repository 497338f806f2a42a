package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.ClassModel2;
import com.example.df.zhiyun.school.contract.ClassView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ClassItemPresenter from providers and a fresh instance per get().
 */
public final class ClassItemPresenterFactory implements b_2<ClassItemPresenter> {
  private final a_2<ClassModel2> classModelProvider;

  private final a_2<ClassView> classViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  private final a_2<String> queryProvider;

  public ClassItemPresenterFactory(a_2<ClassModel2> classModelProvider,
      a_2<ClassView> classViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<String> queryProvider) {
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
    // Model and view go through the constructor; every other field is injected after it exists.
    ClassItemPresenter instance = new ClassItemPresenter(classModelProvider.get(), classViewProvider.get());
    // Fields are set before get() returns, so loadClasses must not be called on an instance
    // obtained another way.
    ClassItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ClassItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassItemPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    ClassItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The query is read once here; changing what the provider returns later does not affect this
    // instance.
    ClassItemPresenterMembersInjector.injectQuery(instance, queryProvider.get());
    return instance;
  }

  /**
   * Static entry that only forwards to the constructor in the same argument order.
   */
  public static ClassItemPresenterFactory create(a_2<ClassModel2> classModelProvider,
      a_2<ClassView> classViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<String> queryProvider) {
    return new ClassItemPresenterFactory(classModelProvider, classViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider, queryProvider);
  }
}
