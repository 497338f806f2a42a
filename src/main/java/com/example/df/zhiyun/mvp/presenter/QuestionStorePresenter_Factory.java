package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.example.df.zhiyun.contract2.StoreSetModel;
import com.example.df.zhiyun.contract2.SubjectView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a QuestionStorePresenter, whose adapter is a BaseMultiItemQuickAdapter rather than a
 * BaseQuickAdapter.
 */
public final class QuestionStorePresenter_Factory implements b_2<QuestionStorePresenter> {
  private final a_2<StoreSetModel> questionStoreModelProvider;

  private final a_2<SubjectView> questionStoreRepositoryProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<BaseMultiItemQuickAdapter> adapterProvider;

  private final a_2<f_2> imageLoaderProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<c_2> appManagerProvider;

  /**
   * Arguments are taken in a different order from the fields; each assignment is matched by name,
   * so reordering the parameters needs the matching change in create.
   */
  public QuestionStorePresenter_Factory(a_2<StoreSetModel> questionStoreModelProvider,
      a_2<SubjectView> questionStoreRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    this.questionStoreModelProvider = questionStoreModelProvider;
    this.questionStoreRepositoryProvider = questionStoreRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.adapterProvider = adapterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction happens first with two values, and the five setter calls follow it, so the
   * constructor must not rely on any of those fields.
   */
  @Override
  public QuestionStorePresenter get() {
    // Each call asks every source for a value again; one shared value only results if the source
    // itself keeps one.
    QuestionStorePresenter instance = new QuestionStorePresenter(questionStoreModelProvider.get(), questionStoreRepositoryProvider.get());
    QuestionStorePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    QuestionStorePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    QuestionStorePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    QuestionStorePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    QuestionStorePresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Passes its arguments to the constructor unchanged and in the same order.
   */
  public static QuestionStorePresenter_Factory create(a_2<StoreSetModel> questionStoreModelProvider,
      a_2<SubjectView> questionStoreRepositoryProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider,
      a_2<f_2> imageLoaderProvider,
      a_2<BaseMultiItemQuickAdapter> adapterProvider) {
    return new QuestionStorePresenter_Factory(questionStoreModelProvider, questionStoreRepositoryProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }
}
