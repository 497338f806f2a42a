package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import c.c.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.BaseViewContract;
import com.example.df.zhiyun.contract2.SelPaperModel2;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SelPaperListPresenter from model and view, then sets errorHandler, application,
 * imageLoader, appManager and adapter.
 */
public final class SelPaperListPresenter_Factory implements Factory<SelPaperListPresenter> {
  private final Provider<SelPaperModel2> modelProvider;

  private final Provider<BaseViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  /**
   * Raw BaseQuickAdapter provider; the adapter's item type is not checked when it is injected.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  public SelPaperListPresenter_Factory(
      Provider<SelPaperModel2> modelProvider,
      Provider<BaseViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SelPaperListPresenter get() {
    // Constructor first, so the five fields below are null while it runs.
    SelPaperListPresenter instance = new SelPaperListPresenter(modelProvider.get(), viewProvider.get());
    SelPaperListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelPaperListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SelPaperListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelPaperListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // After this the presenter is returned with all five fields assigned from the providers.
    SelPaperListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Parameter order mirrors the constructor.
   */
  public static SelPaperListPresenter_Factory create(
      Provider<SelPaperModel2> modelProvider,
      Provider<BaseViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new SelPaperListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
