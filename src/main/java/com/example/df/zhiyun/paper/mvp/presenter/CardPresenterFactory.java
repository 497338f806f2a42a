/*
 * Builds a fully wired CardPresenter for Dagger. The constructor only stores nine providers. Each
 * get() reads the service and view providers to construct a new CardPresenter. It then passes the
 * remaining seven values, including the paper id, countdown and homework id, to
 * CardPresenterMembersInjector, which writes them into the presenter's fields. The constructor
 * step has to come before the field writes, because those need an existing instance.
 */
package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract3.AnswerSubmitView;
import com.example.df.zhiyun.contract3.PaperService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CardPresenterFactory implements Factory<CardPresenter> {
  private final Provider<PaperService> paperServiceProvider;

  private final Provider<AnswerSubmitView> answerSubmitViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<String> paperIdProvider;

  private final Provider<Long> countdownProvider;

  private final Provider<Integer> homeworkIdProvider;

  /**
   * Only saves the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public CardPresenterFactory(
      Provider<PaperService> paperServiceProvider,
      Provider<AnswerSubmitView> answerSubmitViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> paperIdProvider,
      Provider<Long> countdownProvider,
      Provider<Integer> homeworkIdProvider) {
    this.paperServiceProvider = paperServiceProvider;
    this.answerSubmitViewProvider = answerSubmitViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.paperIdProvider = paperIdProvider;
    this.countdownProvider = countdownProvider;
    this.homeworkIdProvider = homeworkIdProvider;
  }

  @Override
  public CardPresenter get() {
    // A new CardPresenter is built on every call. The PaperService and AnswerSubmitView go in
    // through the constructor, so they are set before any field write below.
    CardPresenter instance =
        new CardPresenter(
            paperServiceProvider.get(), answerSubmitViewProvider.get());
    // The other dependencies are fetched one at a time, in this order, and written straight into
    // fields. Whether two presenters share a value depends only on what each provider returns.
    CardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Paper id, countdown and homework id are boxed types, so a null from a provider is stored in
    // the field unchanged.
    CardPresenterMembersInjector.injectPaperId(instance, paperIdProvider.get());
    CardPresenterMembersInjector.injectCountdown(instance, countdownProvider.get());
    CardPresenterMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, taking the same nine providers in the same order.
   */
  public static CardPresenterFactory create(
      Provider<PaperService> paperServiceProvider,
      Provider<AnswerSubmitView> answerSubmitViewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> paperIdProvider,
      Provider<Long> countdownProvider,
      Provider<Integer> homeworkIdProvider) {
    return new CardPresenterFactory(
        paperServiceProvider,
        answerSubmitViewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        paperIdProvider,
        countdownProvider,
        homeworkIdProvider);
  }
}
