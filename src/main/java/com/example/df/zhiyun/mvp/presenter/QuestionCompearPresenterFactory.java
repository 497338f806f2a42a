package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract2.CompareItemModel;
import com.example.df.zhiyun.contract2.KnowledgeMapView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a QuestionCompearPresenter. pageSize, typeId, status, totalCount and selectedId are five
 * Integer sources that the compiler cannot tell apart.
 */
public final class QuestionCompearPresenterFactory implements b_2<QuestionCompearPresenter> {
  private final a_2<CompareItemModel> modelProvider;

  private final a_2<KnowledgeMapView> rootViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<Integer> pageSizeProvider;

  private final a_2<Integer> typeIdProvider;

  private final a_2<Integer> statusProvider;

  private final a_2<Integer> totalCountProvider;

  private final a_2<Integer> selectedIdProvider;

  /**
   * Stores the sources only. None is read before get().
   */
  public QuestionCompearPresenterFactory(a_2<CompareItemModel> modelProvider,
      a_2<KnowledgeMapView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<Integer> pageSizeProvider,
      a_2<Integer> typeIdProvider, a_2<Integer> statusProvider,
      a_2<Integer> totalCountProvider, a_2<Integer> selectedIdProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pageSizeProvider = pageSizeProvider;
    this.typeIdProvider = typeIdProvider;
    this.statusProvider = statusProvider;
    this.totalCountProvider = totalCountProvider;
    this.selectedIdProvider = selectedIdProvider;
  }

  /**
   * Same behavior as the constructor. Any reorder of the Integer parameters here must also be made
   * at every call site, or values silently land in the wrong field.
   */
  public static QuestionCompearPresenterFactory create(a_2<CompareItemModel> modelProvider,
      a_2<KnowledgeMapView> rootViewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider, a_2<Integer> pageSizeProvider,
      a_2<Integer> typeIdProvider, a_2<Integer> statusProvider,
      a_2<Integer> totalCountProvider, a_2<Integer> selectedIdProvider) {
    return new QuestionCompearPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pageSizeProvider, typeIdProvider, statusProvider, totalCountProvider, selectedIdProvider);
  }

  @Override
  public QuestionCompearPresenter get() {
    // A new presenter is made per call, and each source is read once, in the order written.
    QuestionCompearPresenter instance = new QuestionCompearPresenter(modelProvider.get(), rootViewProvider.get());
    QuestionCompearPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QuestionCompearPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    QuestionCompearPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    QuestionCompearPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The Integer values are stored unchecked, so null, zero or negative values pass straight
    // through.
    QuestionCompearPresenterMembersInjector.injectPageSize(instance, pageSizeProvider.get());
    QuestionCompearPresenterMembersInjector.injectTypeId(instance, typeIdProvider.get());
    QuestionCompearPresenterMembersInjector.injectStatus(instance, statusProvider.get());
    QuestionCompearPresenterMembersInjector.injectTotalCount(instance, totalCountProvider.get());
    QuestionCompearPresenterMembersInjector.injectSelectedId(instance, selectedIdProvider.get());
    return instance;
  }
}
