/*
 * Builds SearchPresenter objects from ten providers under Dagger's Factory contract. The class
 * model and report view feed the constructor. get() then passes the error handler, application,
 * image loader, app manager, Gson, an Integer, a String and a multi-item adapter to
 * SearchPresenter_MembersInjector. That injector stores the pageSize value in the presenter's type
 * field, the keyword value in subjectCode and the AppManager in cacheFactory.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.ClassModel2;
import com.example.df.zhiyun.contract2.ReportView2;
import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  private final Provider<ClassModel2> searchModelProvider;

  private final Provider<ReportView2> searchRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Integer> pageSizeProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<String> keywordProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stored by name, so declaration order and parameter order need not agree.
   */
  public SearchPresenter_Factory(Provider<ClassModel2> searchModelProvider,
      Provider<ReportView2> searchRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Integer> pageSizeProvider, Provider<String> keywordProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.searchModelProvider = searchModelProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.keywordProvider = keywordProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public SearchPresenter get() {
    // Each call creates a new presenter and queries every provider once. The eight injected fields
    // are set only after the constructor returns.
    SearchPresenter instance = new SearchPresenter(searchModelProvider.get(), searchRepositoryProvider.get());
    SearchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Ends up in the presenter's cacheFactory field.
    SearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The Integer from pageSizeProvider is written to the presenter's type field, and on the next
    // line the keyword String goes to subjectCode.
    SearchPresenter_MembersInjector.injectPageSize(instance, pageSizeProvider.get());
    SearchPresenter_MembersInjector.injectKeyword(instance, keywordProvider.get());
    // The adapter is injected last, so it is present only once get() returns.
    SearchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static SearchPresenter_Factory create(Provider<ClassModel2> searchModelProvider,
      Provider<ReportView2> searchRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Integer> pageSizeProvider, Provider<String> keywordProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    // Every provider type argument differs, so an argument in the wrong slot fails to compile.
    return new SearchPresenter_Factory(searchModelProvider, searchRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, gsonProvider, pageSizeProvider, keywordProvider, adapterProvider);
  }
}
