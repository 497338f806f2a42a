package com.example.df.zhiyun.organize.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.school.contract.GradeModel;
import com.example.df.zhiyun.school.contract.GradeView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GradeItemPresenter, one new instance per get().
 */
public final class GradeItemPresenterFactory implements b_2<GradeItemPresenter> {
  private final a_2<GradeModel> gradeModelProvider;

  private final a_2<GradeView> gradeViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> cacheFactoryProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  private final a_2<String> queryProvider;

  public GradeItemPresenterFactory(a_2<GradeModel> gradeModelProvider,
      a_2<GradeView> gradeViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<String> queryProvider) {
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
    // Model and view through the constructor; all else injected afterwards.
    GradeItemPresenter instance = new GradeItemPresenter(gradeModelProvider.get(), gradeViewProvider.get());
    // Every field is set before the instance escapes, so loadGrades is usable at once.
    GradeItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GradeItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeItemPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeItemPresenterMembersInjector.injectCacheFactory(instance, cacheFactoryProvider.get());
    GradeItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The query is captured once per instance.
    GradeItemPresenterMembersInjector.injectQuery(instance, queryProvider.get());
    return instance;
  }

  /**
   * Forwards to the constructor in the same argument order.
   */
  public static GradeItemPresenterFactory create(a_2<GradeModel> gradeModelProvider,
      a_2<GradeView> gradeViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> cacheFactoryProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<String> queryProvider) {
    return new GradeItemPresenterFactory(gradeModelProvider, gradeViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, cacheFactoryProvider, adapterProvider, queryProvider);
  }
}
