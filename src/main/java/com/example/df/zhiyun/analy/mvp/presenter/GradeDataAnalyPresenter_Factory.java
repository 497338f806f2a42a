/*
 * Supplies GradeDataAnalyPresenter objects. Each one is built from a KnowledgeModel and a
 * KnowledgeView taken from providers, then completed with an error handler, Application,
 * ImageLoader and AppManager through GradeDataAnalyPresenter_MembersInjector. The six providers
 * are fixed at construction and read again on each get() call, which returns a new presenter every
 * time.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract.KnowledgeModel;
import com.example.df.zhiyun.contract.KnowledgeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GradeDataAnalyPresenter_Factory implements Factory<GradeDataAnalyPresenter> {
  /**
   * Read once per get() call to supply the constructor's first argument.
   */
  private final Provider<KnowledgeModel> knowledgeModelProvider;

  private final Provider<KnowledgeView> knowledgeViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Provides the AppManager passed to injectAppManager; the name does not match the type.
   */
  private final Provider<AppManager> cacheFactoryProvider;

  public GradeDataAnalyPresenter_Factory(
      Provider<KnowledgeModel> knowledgeModelProvider,
      Provider<KnowledgeView> knowledgeViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    this.knowledgeModelProvider = knowledgeModelProvider;
    this.knowledgeViewProvider = knowledgeViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.cacheFactoryProvider = cacheFactoryProvider;
  }

  /**
   * Construction has to come first, because the injector needs an existing instance; the four
   * field assignments that follow do not depend on each other, and their order only decides which
   * provider is read first.
   */
  @Override
  public GradeDataAnalyPresenter get() {
    GradeDataAnalyPresenter instance =
        new GradeDataAnalyPresenter(knowledgeModelProvider.get(), knowledgeViewProvider.get());
    GradeDataAnalyPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    GradeDataAnalyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GradeDataAnalyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GradeDataAnalyPresenter_MembersInjector.injectAppManager(instance, cacheFactoryProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, taking the same parameters in the same order.
   */
  public static GradeDataAnalyPresenter_Factory create(
      Provider<KnowledgeModel> knowledgeModelProvider,
      Provider<KnowledgeView> knowledgeViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> cacheFactoryProvider) {
    return new GradeDataAnalyPresenter_Factory(
        knowledgeModelProvider,
        knowledgeViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        cacheFactoryProvider);
  }
}
