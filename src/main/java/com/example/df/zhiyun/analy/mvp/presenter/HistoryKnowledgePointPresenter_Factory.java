/*
 * Supplies HistoryKnowledgePointPresenter objects from seven providers. Each get() call passes a
 * HistoryKnowledgeModel and a KnowledgeSummaryView to the constructor. It then sets the error
 * handler, Application, ImageLoader, AppManager and a BaseQuickAdapter through
 * HistoryKnowledgePointPresenter_MembersInjector. The factory keeps only the providers, so every
 * call yields a newly constructed presenter.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.HistoryKnowledgeModel;
import com.example.df.zhiyun.contract.KnowledgeSummaryView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HistoryKnowledgePointPresenter_Factory
    implements Factory<HistoryKnowledgePointPresenter> {
  private final Provider<HistoryKnowledgeModel> historyKnowledgeModelProvider;

  private final Provider<KnowledgeSummaryView> knowledgeSummaryViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Provides the AppManager, whatever its name suggests.
   */
  private final Provider<AppManager> cacheFactoryProvider;

  /**
   * Raw BaseQuickAdapter provider, read once per get() call.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public HistoryKnowledgePointPresenter_Factory(
      Provider<HistoryKnowledgeModel> historyKnowledgeModelProvider,
      Provider<KnowledgeSummaryView> knowledgeSummaryViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.historyKnowledgeModelProvider = historyKnowledgeModelProvider;
    this.knowledgeSummaryViewProvider = knowledgeSummaryViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HistoryKnowledgePointPresenter get() {
    // The model and view are the only values the constructor receives; the other five arrive as
    // field writes afterwards.
    HistoryKnowledgePointPresenter instance =
        new HistoryKnowledgePointPresenter(
            historyKnowledgeModelProvider.get(), knowledgeSummaryViewProvider.get());
    HistoryKnowledgePointPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    HistoryKnowledgePointPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    HistoryKnowledgePointPresenter_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    HistoryKnowledgePointPresenter_MembersInjector.injectAppManager(
        instance, cacheFactoryProvider.get());
    // The adapter is injected last, after the four framework services.
    HistoryKnowledgePointPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same seven parameters in the same order.
   */
  public static HistoryKnowledgePointPresenter_Factory create(
      Provider<HistoryKnowledgeModel> historyKnowledgeModelProvider,
      Provider<KnowledgeSummaryView> knowledgeSummaryViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new HistoryKnowledgePointPresenter_Factory(
        historyKnowledgeModelProvider,
        knowledgeSummaryViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cacheFactoryProvider,
        adapterProvider);
  }
}
