package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract3.HomeworkService2;
import com.example.df.zhiyun.contract3.PaperView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an HWcomPresenter, fetching each dependency from its provider on every get().
 */
public final class HWcomPresenterFactory implements b_2<HWcomPresenter> {
  private final a_2<HomeworkService2> homeworkService2Provider;

  private final a_2<PaperView> paperViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<BaseQuickAdapter> adapterProvider;

  public HWcomPresenterFactory(
      a_2<HomeworkService2> homeworkService2Provider,
      a_2<PaperView> paperViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    this.homeworkService2Provider = homeworkService2Provider;
    this.paperViewProvider = paperViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public HWcomPresenter get() {
    // Constructor takes only model and view; the remaining dependencies are injected afterwards
    // and are null until then.
    HWcomPresenter instance =
        new HWcomPresenter(
            homeworkService2Provider.get(), paperViewProvider.get());
    HWcomPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWcomPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HWcomPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWcomPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The adapter comes from its own provider, so whether presenters share one depends on that
    // provider's binding.
    HWcomPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Static creator mirroring the constructor; argument order must match it exactly.
   */
  public static HWcomPresenterFactory create(
      a_2<HomeworkService2> homeworkService2Provider,
      a_2<PaperView> paperViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<BaseQuickAdapter> adapterProvider) {
    return new HWcomPresenterFactory(
        homeworkService2Provider,
        paperViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider);
  }
}
