package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.SchoolModel;
import com.example.df.zhiyun.school.contract.SchoolView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SchoolItemPresenter; it takes no query provider, matching a presenter without a query
 * field.
 */
public final class SchoolItemPresenterFactory implements b_2<SchoolItemPresenter> {
  private final a_2<SchoolModel> schoolModelProvider;

  private final a_2<SchoolView> schoolViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public SchoolItemPresenterFactory(a_2<SchoolModel> schoolModelProvider,
      a_2<SchoolView> schoolViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider) {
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
    // Constructor for model and view; the rest is injected after.
    SchoolItemPresenter instance = new SchoolItemPresenter(schoolModelProvider.get(), schoolViewProvider.get());
    // Fields are all set before return, so loadSchools can run immediately.
    SchoolItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SchoolItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SchoolItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SchoolItemPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    SchoolItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor with the same seven arguments in order.
   */
  public static SchoolItemPresenterFactory create(a_2<SchoolModel> schoolModelProvider,
      a_2<SchoolView> schoolViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider) {
    return new SchoolItemPresenterFactory(schoolModelProvider, schoolViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider);
  }
}
