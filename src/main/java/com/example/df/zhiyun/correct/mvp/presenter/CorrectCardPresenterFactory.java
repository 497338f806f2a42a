/*
 * Builds CorrectCardPresenter objects on request from six stored Provider objects. The
 * PaperAnswerModel and QuestionListView values go to the presenter constructor. The error handler,
 * Application, ImageLoader and AppManager are then handed to the static setters in
 * CorrectCardPresenterMembersInjector, which write them straight into the presenter's fields. Each
 * get call builds a separate presenter and asks every provider again.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.PaperAnswerModel;
import com.example.df.zhiyun.mvp.contract.QuestionListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectCardPresenterFactory implements Factory<CorrectCardPresenter> {
  /**
   * Supplies the first constructor argument; it is read only inside get, not when the factory is
   * built.
   */
  private final Provider<PaperAnswerModel> presenterModelProvider;

  /**
   * Supplies the QuestionListView that is passed as the presenter's second constructor argument.
   */
  private final Provider<QuestionListView> presenterRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is created until get runs.
   */
  public CorrectCardPresenterFactory(Provider<PaperAnswerModel> presenterModelProvider, Provider<QuestionListView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.presenterModelProvider = presenterModelProvider;
    this.presenterRepositoryProvider = presenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CorrectCardPresenter get() {
    // Model and view go in through the constructor, and the four later values are assigned after
    // it returns. The presenter constructor therefore runs before this factory has set
    // rxErrorHandler, application, imageLoader or appManager.
    CorrectCardPresenter instance = new CorrectCardPresenter(presenterModelProvider.get(), presenterRepositoryProvider.get());
    CorrectCardPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorrectCardPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorrectCardPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorrectCardPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same effect as calling the constructor with the same six providers in
   * the same order.
   */
  public static CorrectCardPresenterFactory create(Provider<PaperAnswerModel> presenterModelProvider, Provider<QuestionListView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CorrectCardPresenterFactory(presenterModelProvider, presenterRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
