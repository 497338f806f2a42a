/*
 * Builds QuestionStorePresenter objects from seven providers under Dagger's Factory contract. The
 * store-set model and subject view go to the constructor. get() then passes the error handler,
 * application, image loader, app manager and a multi-item adapter to
 * QuestionStorePresenter_MembersInjector, which assigns them to fields. The AppManager value ends
 * up in the presenter's cacheFactory field.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.StoreSetModel;
import com.example.df.zhiyun.contract2.SubjectView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QuestionStorePresenter_Factory implements Factory<QuestionStorePresenter> {
  private final Provider<StoreSetModel> questionStoreModelProvider;

  private final Provider<SubjectView> questionStoreRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Provider of a raw BaseMultiItemQuickAdapter; Dagger treats this as a separate binding key from
   * BaseQuickAdapter.
   */
  private final Provider<BaseMultiItemQuickAdapter> adapterProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stored by name; only callers such as create() depend on this parameter order.
   */
  public QuestionStorePresenter_Factory(Provider<StoreSetModel> questionStoreModelProvider,
      Provider<SubjectView> questionStoreRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    this.questionStoreModelProvider = questionStoreModelProvider;
    this.questionStoreRepositoryProvider = questionStoreRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.appManagerProvider = appManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public QuestionStorePresenter get() {
    // The constructor gets only model and view; the five injected fields are not set until the
    // calls below.
    QuestionStorePresenter instance = new QuestionStorePresenter(questionStoreModelProvider.get(), questionStoreRepositoryProvider.get());
    QuestionStorePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QuestionStorePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    QuestionStorePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Through the injector this value is stored in cacheFactory.
    QuestionStorePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // This is the last step, so the adapter is in place only once get() returns.
    QuestionStorePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static QuestionStorePresenter_Factory create(Provider<StoreSetModel> questionStoreModelProvider,
      Provider<SubjectView> questionStoreRepositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseMultiItemQuickAdapter> adapterProvider) {
    // Provider type arguments are all distinct, so a misordered call would not compile.
    return new QuestionStorePresenter_Factory(questionStoreModelProvider, questionStoreRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
