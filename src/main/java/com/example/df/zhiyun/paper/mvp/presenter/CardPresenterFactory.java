package com.example.df.zhiyun.paper.mvp.presenter;

import android.app.Application;

import c.c.b_2;

import com.example.df.zhiyun.contract3.AnswerSubmitView;
import com.example.df.zhiyun.contract3.PaperService;
import com.jess.arms.b.e.c_2;
import com.jess.arms.c.f_2;

import f.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CardPresenter from its providers, fetching a new value from each on every get().
 */
public final class CardPresenterFactory implements b_2<CardPresenter> {
  private final a_2<PaperService> paperServiceProvider;

  private final a_2<AnswerSubmitView> answerSubmitViewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<f_2> appManagerProvider;

  private final a_2<String> paperIdProvider;

  private final a_2<Long> countdownProvider;

  private final a_2<Integer> homeworkIdProvider;

  public CardPresenterFactory(
      a_2<PaperService> paperServiceProvider,
      a_2<AnswerSubmitView> answerSubmitViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<String> paperIdProvider,
      a_2<Long> countdownProvider,
      a_2<Integer> homeworkIdProvider) {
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
    // Model and view go through the constructor; everything else is set as fields afterwards, so
    // none of these is available inside the constructor.
    CardPresenter instance =
        new CardPresenter(
            paperServiceProvider.get(), answerSubmitViewProvider.get());
    CardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // paperId, countdown and homeworkId come from their own providers, so a wrong binding for the
    // String, Long or Integer type is not caught by type alone.
    CardPresenterMembersInjector.injectPaperId(instance, paperIdProvider.get());
    CardPresenterMembersInjector.injectCountdown(instance, countdownProvider.get());
    CardPresenterMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    return instance;
  }

  /**
   * Static factory with the same argument order as the constructor; keep the two in step when
   * adding a dependency.
   */
  public static CardPresenterFactory create(
      a_2<PaperService> paperServiceProvider,
      a_2<AnswerSubmitView> answerSubmitViewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<f_2> appManagerProvider,
      a_2<String> paperIdProvider,
      a_2<Long> countdownProvider,
      a_2<Integer> homeworkIdProvider) {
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
