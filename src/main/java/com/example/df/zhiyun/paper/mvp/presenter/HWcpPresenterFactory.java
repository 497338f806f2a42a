package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract3.AnswerService;
import com.example.df.zhiyun.contract3.AnswerView;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an HWcpPresenter, asking each provider for a value on every get().
 */
public final class HWcpPresenterFactory implements b_2<HWcpPresenter> {
  private final a_2<AnswerService> answerServiceProvider;

  private final a_2<AnswerView> answerViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  public HWcpPresenterFactory(
      a_2<AnswerService> answerServiceProvider,
      a_2<AnswerView> answerViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    this.answerServiceProvider = answerServiceProvider;
    this.answerViewProvider = answerViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HWcpPresenter get() {
    // Only model and view are constructor arguments; the other four fields are set afterwards.
    HWcpPresenter instance =
        new HWcpPresenter(
            answerServiceProvider.get(), answerViewProvider.get());
    HWcpPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HWcpPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HWcpPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HWcpPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static creator matching the constructor's argument order.
   */
  public static HWcpPresenterFactory create(
      a_2<AnswerService> answerServiceProvider,
      a_2<AnswerView> answerViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider) {
    return new HWcpPresenterFactory(
        answerServiceProvider,
        answerViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
