/*
 * Builds a new PutHWDetailPresenter on each get() call from thirteen providers. Model and view go
 * to the constructor, then the shared services and adapter follow. Six request values are read
 * last (book, folder and paper ids, a type and two names) and passed through
 * PutHWDetailPresenterMembersInjector. That injector decides which presenter field receives each
 * value, so tracing a value means following both this factory and the injector. No presenter
 * exists until get() is called.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.PutHWDetailModel2;
import com.example.df.zhiyun.contract2.PutHWDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PutHWDetailPresenterFactory implements Factory<PutHWDetailPresenter> {
  private final Provider<PutHWDetailModel2> modelProvider;

  private final Provider<PutHWDetailView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Five Provider<String> fields appear here: bookId, folderId, paperId, bookName and folderName
   * share one type. A swap in the constructor or create argument list therefore still compiles and
   * silently routes a value to a different setter.
   */
  private final Provider<String> bookIdProvider;

  private final Provider<String> folderIdProvider;

  private final Provider<String> paperIdProvider;

  /**
   * The only Integer among the request values, so it is the one argument the compiler can keep
   * apart from the strings.
   */
  private final Provider<Integer> typeProvider;

  private final Provider<String> bookNameProvider;

  private final Provider<String> folderNameProvider;

  public PutHWDetailPresenterFactory(Provider<PutHWDetailModel2> modelProvider,
      Provider<PutHWDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<String> bookIdProvider, Provider<String> folderIdProvider,
      Provider<String> paperIdProvider, Provider<Integer> typeProvider,
      Provider<String> bookNameProvider, Provider<String> folderNameProvider) {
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

  public static PutHWDetailPresenterFactory create(Provider<PutHWDetailModel2> modelProvider,
      Provider<PutHWDetailView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider,
      Provider<String> bookIdProvider, Provider<String> folderIdProvider,
      Provider<String> paperIdProvider, Provider<Integer> typeProvider,
      Provider<String> bookNameProvider, Provider<String> folderNameProvider) {
    // Arguments follow the constructor's parameter order exactly. Keep both lists in step when
    // adding a provider.
    return new PutHWDetailPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, bookIdProvider, folderIdProvider, paperIdProvider, typeProvider, bookNameProvider, folderNameProvider);
  }

  @Override
  public PutHWDetailPresenter get() {
    // Constructor injection comes before field injection, so none of the eleven injected fields is
    // set while the constructor runs.
    PutHWDetailPresenter instance = new PutHWDetailPresenter(modelProvider.get(), rootViewProvider.get());
    PutHWDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PutHWDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PutHWDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PutHWDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    PutHWDetailPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // Each id and name is read from its provider at this point, once per presenter. A null from
    // any provider is stored without a check.
    PutHWDetailPresenterMembersInjector.injectBookId(instance, bookIdProvider.get());
    PutHWDetailPresenterMembersInjector.injectFolderId(instance, folderIdProvider.get());
    PutHWDetailPresenterMembersInjector.injectPaperId(instance, paperIdProvider.get());
    PutHWDetailPresenterMembersInjector.injectType(instance, typeProvider.get());
    PutHWDetailPresenterMembersInjector.injectBookName(instance, bookNameProvider.get());
    PutHWDetailPresenterMembersInjector.injectFolderName(instance, folderNameProvider.get());
    return instance;
  }
}
