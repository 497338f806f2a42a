/*
 * Builds DetailTablePresenter objects from thirteen providers under Dagger's Factory contract. Two
 * providers feed the presenter's constructor, and get() passes the other eleven values through
 * DetailTablePresenter_MembersInjector, which assigns them to fields. Five injected values are
 * Integers and one is a String. The injector routes them to fields whose names differ from the
 * provider names, so the mapping is only visible by reading both files together.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.DetailTableModel2;
import com.example.df.zhiyun.contract2.ExamReportView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailTablePresenter_Factory implements Factory<DetailTablePresenter> {
  private final Provider<DetailTableModel2> detailTableModelProvider;

  private final Provider<ExamReportView> detailTableRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The five Provider<Integer> fields share one type, so the compiler cannot catch a swap between
   * them; only name and position keep each value on its path.
   */
  private final Provider<Integer> pageSizeProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Integer> totalCountProvider;

  private final Provider<Integer> statusProvider;

  private final Provider<Integer> selectedIdProvider;

  private final Provider<Integer> typeIdProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<String> keywordProvider;

  /**
   * Parameter order is model, view, error handler, application, image loader, app manager,
   * adapter, then pageSize, typeId, status, totalCount, keyword and selectedId. This differs from
   * the field order, and create() repeats it exactly.
   */
  public DetailTablePresenter_Factory(Provider<DetailTableModel2> detailTableModelProvider,
      Provider<ExamReportView> detailTableRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> pageSizeProvider,
      Provider<Integer> typeIdProvider, Provider<Integer> statusProvider,
      Provider<Integer> totalCountProvider, Provider<String> keywordProvider,
      Provider<Integer> selectedIdProvider) {
    this.detailTableModelProvider = detailTableModelProvider;
    this.detailTableRepositoryProvider = detailTableRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.appManagerProvider = appManagerProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.totalCountProvider = totalCountProvider;
    this.statusProvider = statusProvider;
    this.selectedIdProvider = selectedIdProvider;
    this.typeIdProvider = typeIdProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.keywordProvider = keywordProvider;
  }

  @Override
  public DetailTablePresenter get() {
    // The constructor receives only model and view; the eleven fields below are not yet injected
    // while it runs.
    DetailTablePresenter instance = new DetailTablePresenter(detailTableModelProvider.get(), detailTableRepositoryProvider.get());
    DetailTablePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DetailTablePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DetailTablePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DetailTablePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    DetailTablePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Traced through the injector: pageSizeProvider's value lands in gradeId, typeIdProvider's in
    // classId, statusProvider's in subjectId, totalCountProvider's in examType and
    // selectedIdProvider's in status.
    DetailTablePresenter_MembersInjector.injectPageSize(instance, pageSizeProvider.get());
    DetailTablePresenter_MembersInjector.injectTypeId(instance, typeIdProvider.get());
    DetailTablePresenter_MembersInjector.injectStatus(instance, statusProvider.get());
    DetailTablePresenter_MembersInjector.injectTotalCount(instance, totalCountProvider.get());
    // The keyword String goes to the field of the same name.
    DetailTablePresenter_MembersInjector.injectKeyword(instance, keywordProvider.get());
    DetailTablePresenter_MembersInjector.injectSelectedId(instance, selectedIdProvider.get());
    return instance;
  }

  public static DetailTablePresenter_Factory create(
      Provider<DetailTableModel2> detailTableModelProvider,
      Provider<ExamReportView> detailTableRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider, Provider<Integer> pageSizeProvider,
      Provider<Integer> typeIdProvider, Provider<Integer> statusProvider,
      Provider<Integer> totalCountProvider, Provider<String> keywordProvider,
      Provider<Integer> selectedIdProvider) {
    // Arguments must stay in the constructor's order; moving two of the Integer providers would
    // still compile and silently feed the wrong fields.
    return new DetailTablePresenter_Factory(detailTableModelProvider, detailTableRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider, pageSizeProvider, typeIdProvider, statusProvider, totalCountProvider, keywordProvider, selectedIdProvider);
  }
}
