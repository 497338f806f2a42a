package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.ExamPaperView;
import com.example.df.zhiyun.contract2.MemberListModel;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds MemberItemPresenter from eight providers. The extra String provider fills the key slot.
 */
public final class MemberItemPresenterFactory implements b_2<MemberItemPresenter> {
  private final a_2<MemberListModel> repositoryProvider;
  private final a_2<ExamPaperView> dataSourceProvider;
  private final a_2<RxErrorHandler> errorHandlerProvider;
  private final a_2<Application> applicationProvider;
  private final a_2<c_2> appManagerProvider;
  private final a_2<f_2> cacheProvider;
  private final a_2<BaseQuickAdapter> adapterProvider;
  /**
   * This String provider is the only one that does not carry a framework type. Its value is
   * injected as the presenter's keyword.
   */
  private final a_2<String> keyProvider;

  /**
   * Only stores the providers. They are resolved on every call to get().
   */
  public MemberItemPresenterFactory(a_2<MemberListModel> repositoryProvider, a_2<ExamPaperView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<String> keyProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.keyProvider = keyProvider;
  }

  /**
   * Builds a new instance on each call. Nothing is shared between calls except what the providers
   * themselves share.
   */
  @Override
  public MemberItemPresenter get() {
    // The model and view are set at construction. The six fields that follow are set afterwards.
    MemberItemPresenter instance = new MemberItemPresenter(repositoryProvider.get(), dataSourceProvider.get());
    MemberItemPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MemberItemPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The injector stores the app-manager value in imageLoader and the cache value in rootView.
    MemberItemPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    MemberItemPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    MemberItemPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    // The key is injected last. Nothing in this method checks whether the String is null or empty.
    MemberItemPresenterMembersInjector.injectKey(instance, keyProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the eight-argument constructor.
   */
  public static MemberItemPresenterFactory create(a_2<MemberListModel> repositoryProvider, a_2<ExamPaperView> dataSourceProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> appManagerProvider, a_2<f_2> cacheProvider, a_2<BaseQuickAdapter> adapterProvider, a_2<String> keyProvider) {
    return new MemberItemPresenterFactory(repositoryProvider, dataSourceProvider, errorHandlerProvider, applicationProvider, appManagerProvider, cacheProvider, adapterProvider, keyProvider);
  }
}
