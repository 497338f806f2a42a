/*
 * Creates a new HWsmpPresenter on each get() call from seven providers. The PaperListService and
 * ReportView values go to the constructor. The four shared dependencies and a BaseQuickAdapter are
 * then set through HWsmpPresenter_MembersInjector. This factory also injects the adapter, which
 * the other presenters here do not take.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract3.PaperListService;
import com.example.df.zhiyun.contract3.ReportView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HWsmpPresenter_Factory implements Factory<HWsmpPresenter> {
  /**
   * First constructor argument; viewProvider gives the second, and the other five providers only
   * fill fields.
   */
  private final Provider<PaperListService> modelProvider;

  private final Provider<ReportView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Read last in get(), after the four shared fields, and assigned to the presenter's adapter
   * field.
   */
  private final Provider<BaseQuickAdapter> adapterProvider;

  /**
   * Stores all seven providers without calling them, so a null provider fails only inside get().
   */
  public HWsmpPresenter_Factory(
      Provider<PaperListService> modelProvider,
      Provider<ReportView> viewProvider,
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

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static HWsmpPresenter_Factory create(
      Provider<PaperListService> modelProvider,
      Provider<ReportView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<BaseQuickAdapter> adapterProvider) {
    return new HWsmpPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }

  @Override
  public HWsmpPresenter get() {
    // The constructor runs before any field, adapter included, is set, so the HWsmpPresenter
    // constructor cannot use the adapter.
    HWsmpPresenter instance = new HWsmpPresenter(modelProvider.get(), viewProvider.get());
    // Fields are set in a fixed order ending with the adapter; if a provider throws, no presenter
    // is returned.
    HWsmpPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWsmpPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    HWsmpPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWsmpPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter is injected last, so it is assigned only after the four shared fields are
    // already in place.
    HWsmpPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
