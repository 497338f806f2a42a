package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.PaperReportView;
import com.example.df.zhiyun.contract2.PutStudentModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PutHWPresenter. The adapter is a BaseMultiItemQuickAdapter, and className, title,
 * subject and content are all Strings.
 */
public final class PutHWPresenterFactory implements b_2<PutHWPresenter> {
  private final a_2<PutStudentModel> modelProvider;

  private final a_2<PaperReportView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * The four String sources can be swapped without a compile error. Match each to its injector by
   * name.
   */
  private final a_2<String> classNameProvider;

  private final a_2<String> titleProvider;

  private final a_2<String> subjectProvider;

  private final a_2<Integer> pageSizeProvider;

  private final a_2<String> contentProvider;

  public PutHWPresenterFactory(a_2<PutStudentModel> modelProvider,
      a_2<PaperReportView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider, a_2<String> classNameProvider,
      a_2<String> titleProvider, a_2<String> subjectProvider,
      a_2<Integer> pageSizeProvider, a_2<String> contentProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.classNameProvider = classNameProvider;
    this.titleProvider = titleProvider;
    this.subjectProvider = subjectProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.contentProvider = contentProvider;
  }

  /**
   * Same behavior as the constructor, with the same parameter order.
   */
  public static PutHWPresenterFactory create(a_2<PutStudentModel> modelProvider,
      a_2<PaperReportView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider, a_2<String> classNameProvider,
      a_2<String> titleProvider, a_2<String> subjectProvider,
      a_2<Integer> pageSizeProvider, a_2<String> contentProvider) {
    return new PutHWPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, classNameProvider, titleProvider, subjectProvider, pageSizeProvider, contentProvider);
  }

  @Override
  public PutHWPresenter get() {
    // Each call makes a new presenter. The model and PaperReportView go to the constructor, and
    // the rest follow in the order shown.
    PutHWPresenter instance = new PutHWPresenter(modelProvider.get(), rootViewProvider.get());
    PutHWPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PutHWPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PutHWPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PutHWPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PutHWPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    PutHWPresenterMembersInjector.injectClassName(instance, classNameProvider.get());
    PutHWPresenterMembersInjector.injectTitle(instance, titleProvider.get());
    PutHWPresenterMembersInjector.injectSubject(instance, subjectProvider.get());
    // pageSize is a boxed Integer and is stored unchecked, including null.
    PutHWPresenterMembersInjector.injectPageSize(instance, pageSizeProvider.get());
    PutHWPresenterMembersInjector.injectContent(instance, contentProvider.get());
    return instance;
  }
}
