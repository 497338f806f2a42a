package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ClassCorrectModel;
import com.example.df.zhiyun.contract2.NoticeView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ClassCorrectInfoPresenter. The model and NoticeView go to the constructor, and seven
 * more values are set afterwards. Those later fields are unset while the constructor runs.
 */
public final class ClassCorrectInfoPresenterFactory implements b_2<ClassCorrectInfoPresenter> {
  private final a_2<ClassCorrectModel> modelProvider;

  private final a_2<NoticeView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  /**
   * classId, studentId, pageIndex and pageSize are all Integers. A swapped source would still
   * compile, so keep names and order aligned.
   */
  private final a_2<Integer> classIdProvider;

  private final a_2<Integer> studentIdProvider;

  private final a_2<Integer> pageIndexProvider;

  private final a_2<Integer> pageSizeProvider;

  public ClassCorrectInfoPresenterFactory(a_2<ClassCorrectModel> modelProvider,
      a_2<NoticeView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<Integer> classIdProvider, a_2<Integer> studentIdProvider,
      a_2<Integer> pageIndexProvider, a_2<Integer> pageSizeProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.classIdProvider = classIdProvider;
    this.studentIdProvider = studentIdProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  /**
   * Same behavior as the constructor. Keep the parameter order identical, since the four Integer
   * sources are positionally interchangeable.
   */
  public static ClassCorrectInfoPresenterFactory create(
      a_2<ClassCorrectModel> modelProvider, a_2<NoticeView> rootViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> classIdProvider,
      a_2<Integer> studentIdProvider, a_2<Integer> pageIndexProvider,
      a_2<Integer> pageSizeProvider) {
    return new ClassCorrectInfoPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, classIdProvider, studentIdProvider, pageIndexProvider, pageSizeProvider);
  }

  @Override
  public ClassCorrectInfoPresenter get() {
    // Each call produces a separate presenter and reads every source again.
    ClassCorrectInfoPresenter instance = new ClassCorrectInfoPresenter(modelProvider.get(), rootViewProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectClassId(instance, classIdProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectStudentId(instance, studentIdProvider.get());
    // pageIndex and pageSize are copied as given. Nothing here checks for zero, negative or null
    // values.
    ClassCorrectInfoPresenterMembersInjector.injectPageIndex(instance, pageIndexProvider.get());
    ClassCorrectInfoPresenterMembersInjector.injectPageSize(instance, pageSizeProvider.get());
    return instance;
  }
}
