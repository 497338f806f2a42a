package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.ClassModel2;
import com.example.df.zhiyun.contract2.ReportView2;
import com.google.gson.e_2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SearchPresenter, which, unlike the others here, also receives a Gson instance, an
 * Integer and a String.
 */
public final class SearchPresenter_Factory implements b_2<SearchPresenter> {
  private final a_2<ClassModel2> searchModelProvider;

  private final a_2<ReportView2> searchRepositoryProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<Integer> pageSizeProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<String> keywordProvider;

  private final a_2<c_2> appManagerProvider;

  /**
   * The adapter is the last parameter but is declared near the top of the fields; each is matched
   * by name.
   */
  public SearchPresenter_Factory(a_2<ClassModel2> searchModelProvider,
      a_2<ReportView2> searchRepositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider, a_2<e_2> gsonProvider,
      a_2<Integer> pageSizeProvider, a_2<String> keywordProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    this.searchModelProvider = searchModelProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.gsonProvider = gsonProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.keywordProvider = keywordProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The constructor gets two values; the other eight are set after it, in this order, ending with
   * the adapter.
   */
  @Override
  public SearchPresenter get() {
    SearchPresenter instance = new SearchPresenter(searchModelProvider.get(), searchRepositoryProvider.get());
    SearchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The Integer from this source goes into whichever field the injector method's body sets.
    SearchPresenter_MembersInjector.injectPageSize(instance, pageSizeProvider.get());
    SearchPresenter_MembersInjector.injectKeyword(instance, keywordProvider.get());
    SearchPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Forwards its ten arguments to the constructor, unchanged and in order.
   */
  public static SearchPresenter_Factory create(a_2<ClassModel2> searchModelProvider,
      a_2<ReportView2> searchRepositoryProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider, a_2<e_2> gsonProvider,
      a_2<Integer> pageSizeProvider, a_2<String> keywordProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    return new SearchPresenter_Factory(searchModelProvider, searchRepositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, gsonProvider, pageSizeProvider, keywordProvider, adapterProvider);
  }
}
