/*
 * Builds a new QuestionCompearPresenter on every get() call. CompareItemModel and KnowledgeMapView
 * go to the constructor. Four services plus five Integer values are then read and passed to
 * QuestionCompearPresenter_MembersInjector. No adapter is supplied for this presenter. The factory
 * stores only its eleven providers, so nothing built earlier is reused, and create mirrors the
 * constructor's parameter list.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.CompareItemModel;
import com.example.df.zhiyun.contract2.KnowledgeMapView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionCompearPresenterFactory implements Factory<QuestionCompearPresenter> {
  private final Provider<CompareItemModel> modelProvider;

  private final Provider<KnowledgeMapView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Five Provider<Integer> fields follow: pageSize, typeId, status, totalCount and selectedId
   * share one type. Mixing up their positions in the constructor or create still compiles and
   * sends a number to a different setter.
   */
  private final Provider<Integer> pageSizeProvider;

  private final Provider<Integer> typeIdProvider;

  private final Provider<Integer> statusProvider;

  private final Provider<Integer> totalCountProvider;

  private final Provider<Integer> selectedIdProvider;

  public QuestionCompearPresenterFactory(Provider<CompareItemModel> modelProvider,
      Provider<KnowledgeMapView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<Integer> pageSizeProvider,
      Provider<Integer> typeIdProvider, Provider<Integer> statusProvider,
      Provider<Integer> totalCountProvider, Provider<Integer> selectedIdProvider) {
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
   * Static creator that forwards its arguments in the constructor's exact order.
   */
  public static QuestionCompearPresenterFactory create(Provider<CompareItemModel> modelProvider,
      Provider<KnowledgeMapView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<Integer> pageSizeProvider,
      Provider<Integer> typeIdProvider, Provider<Integer> statusProvider,
      Provider<Integer> totalCountProvider, Provider<Integer> selectedIdProvider) {
    return new QuestionCompearPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pageSizeProvider, typeIdProvider, statusProvider, totalCountProvider, selectedIdProvider);
  }

  @Override
  public QuestionCompearPresenter get() {
    // The constructor runs before any setter, so none of the injected fields is available inside
    // it.
    QuestionCompearPresenter instance = new QuestionCompearPresenter(modelProvider.get(), rootViewProvider.get());
    QuestionCompearPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QuestionCompearPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    QuestionCompearPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    QuestionCompearPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Integer values are fetched one at a time after the four services. Each provider is read once
    // per presenter, and a null is passed through unchanged.
    QuestionCompearPresenter_MembersInjector.injectPageSize(instance, pageSizeProvider.get());
    QuestionCompearPresenter_MembersInjector.injectTypeId(instance, typeIdProvider.get());
    QuestionCompearPresenter_MembersInjector.injectStatus(instance, statusProvider.get());
    QuestionCompearPresenter_MembersInjector.injectTotalCount(instance, totalCountProvider.get());
    QuestionCompearPresenter_MembersInjector.injectSelectedId(instance, selectedIdProvider.get());
    // Returns the fully injected presenter; each call to get() produces a distinct object.
    return instance;
  }
}
