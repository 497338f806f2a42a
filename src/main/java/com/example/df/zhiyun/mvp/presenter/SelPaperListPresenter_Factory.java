/*
 * Builds SelPaperListPresenter objects. The SelPaperModel2 model and BaseViewContract view go into
 * the constructor, then SelPaperListPresenter_MembersInjector sets the error handler, application,
 * image loader, app manager and adapter on the new instance. The seven providers are captured once
 * and queried on each get() call, so every call returns a separate presenter. create just calls
 * the constructor.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract2.BaseViewContract;
import com.example.df.zhiyun.contract2.SelPaperModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelPaperListPresenter_Factory implements Factory<SelPaperListPresenter> {
  private final Provider<SelPaperModel2> modelProvider;

  private final Provider<BaseViewContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Raw BaseQuickAdapter provider; its result becomes the presenter's mAdapter.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Storing providers rather than values defers creating each dependency until get() runs.
   */
  public SelPaperListPresenter_Factory(
      Provider<SelPaperModel2> modelProvider,
      Provider<BaseViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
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
    // Constructor first so the setters below can write into the instance; the setters themselves
    // are independent field assignments.
    SelPaperListPresenter instance = new SelPaperListPresenter(modelProvider.get(), viewProvider.get());
    SelPaperListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelPaperListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SelPaperListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelPaperListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelPaperListPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    // Returned only after all five setters have run.
    return instance;
  }

  public static SelPaperListPresenter_Factory create(
      Provider<SelPaperModel2> modelProvider,
      Provider<BaseViewContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    // Argument order matches the constructor; every provider here has a distinct type, so a
    // swapped pair fails to compile.
    return new SelPaperListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }
}
