package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.DetailTableModel2;
import com.example.df.zhiyun.contract2.ExamReportView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DetailTablePresenter from thirteen held sources, five of them Integer and one String.
 */
public final class DetailTablePresenter_Factory implements b_2<DetailTablePresenter> {
  private final a_2<DetailTableModel2> detailTableModelProvider;

  private final a_2<ExamReportView> detailTableRepositoryProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<Integer> pageSizeProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Integer> totalCountProvider;

  private final a_2<Integer> statusProvider;

  private final a_2<Integer> selectedIdProvider;

  private final a_2<Integer> typeIdProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<String> keywordProvider;

  /**
   * Five of the parameters share the Integer type, so a swap among them compiles unnoticed; each
   * one is matched to its field by name only.
   */
  public DetailTablePresenter_Factory(a_2<DetailTableModel2> detailTableModelProvider,
      a_2<ExamReportView> detailTableRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> pageSizeProvider,
      a_2<Integer> typeIdProvider, a_2<Integer> statusProvider,
      a_2<Integer> totalCountProvider, a_2<String> keywordProvider,
      a_2<Integer> selectedIdProvider) {
    this.detailTableModelProvider = detailTableModelProvider;
    this.detailTableRepositoryProvider = detailTableRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.totalCountProvider = totalCountProvider;
    this.statusProvider = statusProvider;
    this.selectedIdProvider = selectedIdProvider;
    this.typeIdProvider = typeIdProvider;
    this.appManagerProvider = appManagerProvider;
    this.keywordProvider = keywordProvider;
  }

  /**
   * The model and repository go to the constructor; the other eleven values are set afterwards in
   * this fixed order, so the constructor sees none of them.
   */
  @Override
  public DetailTablePresenter get() {
    DetailTablePresenter instance = new DetailTablePresenter(detailTableModelProvider.get(), detailTableRepositoryProvider.get());
    DetailTablePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DetailTablePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DetailTablePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    DetailTablePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DetailTablePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Which field each Integer lands in is decided by the injector method's body, not by the name
    // of the method called.
    DetailTablePresenter_MembersInjector.injectPageSize(instance, pageSizeProvider.get());
    DetailTablePresenter_MembersInjector.injectTypeId(instance, typeIdProvider.get());
    DetailTablePresenter_MembersInjector.injectStatus(instance, statusProvider.get());
    DetailTablePresenter_MembersInjector.injectTotalCount(instance, totalCountProvider.get());
    // A null keyword from its source is stored as null.
    DetailTablePresenter_MembersInjector.injectKeyword(instance, keywordProvider.get());
    DetailTablePresenter_MembersInjector.injectSelectedId(instance, selectedIdProvider.get());
    return instance;
  }

  /**
   * Forwards all thirteen arguments in the same order to the constructor.
   */
  public static DetailTablePresenter_Factory create(
      a_2<DetailTableModel2> detailTableModelProvider,
      a_2<ExamReportView> detailTableRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<f_2> imageLoaderProvider,
      a_2<BaseQuickAdapter> adapterProvider, a_2<Integer> pageSizeProvider,
      a_2<Integer> typeIdProvider, a_2<Integer> statusProvider,
      a_2<Integer> totalCountProvider, a_2<String> keywordProvider,
      a_2<Integer> selectedIdProvider) {
    return new DetailTablePresenter_Factory(detailTableModelProvider, detailTableRepositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider, pageSizeProvider, typeIdProvider, statusProvider, totalCountProvider, keywordProvider, selectedIdProvider);
  }
}
