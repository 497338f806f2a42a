/*
 * Builds a fully populated PlanUsingPresenter for Dagger. It holds one Provider per dependency
 * and, on each get(), first passes the model and view to the presenter's constructor. It then
 * hands the error handler, application, image loader, app manager and list adapter to
 * PlanUsingPresenter_MembersInjector to set as fields. The presenter only has all its
 * collaborators once get() returns.
 */
package com.example.df.zhiyun.plan.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhiyun.plan.mvp.contract.UsageModel;
import com.example.zhiyun.plan.mvp.contract.UsageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds no state apart from the seven providers, so one factory can produce any number of
 * presenters.
 */
public final class PlanUsingPresenter_Factory
    implements Factory<PlanUsingPresenter> {
  /**
   * Each provider is queried again on every get(), so whether presenters share a dependency
   * depends on how that provider is scoped.
   */
  private final Provider<UsageModel> modelProvider;

  private final Provider<UsageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<BaseQuickAdapter> adapterProvider;

  public PlanUsingPresenter_Factory(Provider<UsageModel> modelProvider,
      Provider<UsageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PlanUsingPresenter get() {
    // The model and view are the only constructor arguments; the other five dependencies are
    // absent until the injector calls below run.
    PlanUsingPresenter instance =
        new PlanUsingPresenter(modelProvider.get(), viewProvider.get());
    // The field injections run after construction, so code in the presenter's constructor cannot
    // use these fields yet.
    PlanUsingPresenter_MembersInjector.injectErrorHandler(instance,
        errorHandlerProvider.get());
    PlanUsingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PlanUsingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlanUsingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    PlanUsingPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the same seven providers in a new factory, with no extra checks.
   */
  public static PlanUsingPresenter_Factory create(Provider<UsageModel> modelProvider,
      Provider<UsageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider, Provider<BaseQuickAdapter> adapterProvider) {
    return new PlanUsingPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
