/*
 * Builds a new PutHWPresenter on each get() call. The PutStudentModel and PaperReportView
 * providers feed the constructor. The services, a multi-item adapter and five request values are
 * then read and passed to PutHWPresenterMembersInjector in a fixed order. The factory holds twelve
 * providers and no presenter, so every get() reads each provider again and returns a separate
 * object.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.PaperReportView;
import com.example.df.zhiyun.contract2.PutStudentModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutHWPresenterFactory implements Factory<PutHWPresenter> {
  private final Provider<PutStudentModel> modelProvider;

  private final Provider<PaperReportView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Typed as BaseMultiItemQuickAdapter rather than the plain BaseQuickAdapter, matching the
   * injector's setter signature.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  /**
   * Four of the five request providers are Provider<String>. className, title, subject and content
   * can be swapped in an argument list without a compile error, so their positions must match by
   * hand.
   */
  private final Provider<String> classNameProvider;

  private final Provider<String> titleProvider;

  private final Provider<String> subjectProvider;

  /**
   * The only Integer request value; its injector setter stores it in the presenter's type field.
   */
  private final Provider<Integer> pageSizeProvider;

  private final Provider<String> contentProvider;

  public PutHWPresenterFactory(Provider<PutStudentModel> modelProvider,
      Provider<PaperReportView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<String> classNameProvider,
      Provider<String> titleProvider, Provider<String> subjectProvider,
      Provider<Integer> pageSizeProvider, Provider<String> contentProvider) {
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

  public static PutHWPresenterFactory create(Provider<PutStudentModel> modelProvider,
      Provider<PaperReportView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider, Provider<String> classNameProvider,
      Provider<String> titleProvider, Provider<String> subjectProvider,
      Provider<Integer> pageSizeProvider, Provider<String> contentProvider) {
    // Passes every argument through in constructor order and reads none of them.
    return new PutHWPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, classNameProvider, titleProvider, subjectProvider, pageSizeProvider, contentProvider);
  }

  @Override
  public PutHWPresenter get() {
    // The constructor runs first and the field setters after it, so constructor code cannot see
    // any injected field.
    PutHWPresenter instance = new PutHWPresenter(modelProvider.get(), rootViewProvider.get());
    PutHWPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PutHWPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PutHWPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PutHWPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PutHWPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Request values are injected after the adapter in this order: class name, title, subject,
    // page size, content. Each is one assignment, so a null provider value is kept as null.
    PutHWPresenterMembersInjector.injectClassName(instance, classNameProvider.get());
    PutHWPresenterMembersInjector.injectTitle(instance, titleProvider.get());
    PutHWPresenterMembersInjector.injectSubject(instance, subjectProvider.get());
    PutHWPresenterMembersInjector.injectPageSize(instance, pageSizeProvider.get());
    PutHWPresenterMembersInjector.injectContent(instance, contentProvider.get());
    return instance;
  }
}
