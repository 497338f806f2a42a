package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.PutHWDetailModel2;
import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a PutHWDetailPresenter from thirteen stored sources. Only the model and the view reach
 * the constructor. Everything else is set after construction, so the constructor cannot rely on
 * those fields.
 */
public final class PutHWDetailPresenterFactory implements b_2<PutHWDetailPresenter> {
  private final a_2<PutHWDetailModel2> modelProvider;

  private final a_2<PutHWDetailView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  private final a_2<String> bookIdProvider;

  private final a_2<String> folderIdProvider;

  private final a_2<String> paperIdProvider;

  private final a_2<Integer> typeProvider;

  private final a_2<String> bookNameProvider;

  private final a_2<String> folderNameProvider;

  /**
   * Stores each source without calling it. No value is read until get() runs.
   */
  public PutHWDetailPresenterFactory(a_2<PutHWDetailModel2> modelProvider,
      a_2<PutHWDetailView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<String> bookIdProvider, a_2<String> folderIdProvider,
      a_2<String> paperIdProvider, a_2<Integer> typeProvider,
      a_2<String> bookNameProvider, a_2<String> folderNameProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
    this.bookIdProvider = bookIdProvider;
    this.folderIdProvider = folderIdProvider;
    this.paperIdProvider = paperIdProvider;
    this.typeProvider = typeProvider;
    this.bookNameProvider = bookNameProvider;
    this.folderNameProvider = folderNameProvider;
  }

  /**
   * Static entry point that does the same as the constructor. Keep the parameter order identical
   * in both, because several parameters share a type and a swap would still compile.
   */
  public static PutHWDetailPresenterFactory create(a_2<PutHWDetailModel2> modelProvider,
      a_2<PutHWDetailView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<BaseQuickAdapter> adapterProvider,
      a_2<String> bookIdProvider, a_2<String> folderIdProvider,
      a_2<String> paperIdProvider, a_2<Integer> typeProvider,
      a_2<String> bookNameProvider, a_2<String> folderNameProvider) {
    return new PutHWDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, bookIdProvider, folderIdProvider, paperIdProvider, typeProvider, bookNameProvider, folderNameProvider);
  }

  @Override
  public PutHWDetailPresenter get() {
    // Every call builds a new presenter. Each source is read once per call, in the order written
    // here.
    PutHWDetailPresenter instance = new PutHWDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // No null checks are made, so whatever a source returns is stored as is.
    PutHWDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PutHWDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PutHWDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PutHWDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PutHWDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // bookId, folderId, paperId, bookName and folderName are all Strings. The compiler cannot
    // catch a mix-up between them, so match each source to its injector by name.
    PutHWDetailPresenterMembersInjector.injectBookId(instance, bookIdProvider.get());
    PutHWDetailPresenterMembersInjector.injectFolderId(instance, folderIdProvider.get());
    PutHWDetailPresenterMembersInjector.injectPaperId(instance, paperIdProvider.get());
    // The Integer type value is passed through unchanged, including null.
    PutHWDetailPresenterMembersInjector.injectType(instance, typeProvider.get());
    PutHWDetailPresenterMembersInjector.injectBookName(instance, bookNameProvider.get());
    PutHWDetailPresenterMembersInjector.injectFolderName(instance, folderNameProvider.get());
    return instance;
  }
}
