/*
 * Builds PreviewHomeworkPresenter objects on request. get() passes a HomeworkContractModel and a
 * HomeworkContractView to the constructor. It then sends seven more values through
 * PreviewHomeworkPresenter_MembersInjector into the presenter's fields: the error handler,
 * Application, ImageLoader and AppManager, followed by a String and two Integers. The nine
 * providers are only stored up front and are read for the first time during get().
 */
package com.example.zhiyun.preview.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.login.mvp.contract.HomeworkContractModel;
import com.example.df.zhiyun.login.mvp.contract.HomeworkContractView;

import com.jess.arms.http.imageloader.ImageLoader;

import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PreviewHomeworkPresenter_Factory implements Factory<PreviewHomeworkPresenter> {
  private final Provider<HomeworkContractModel> modelProvider;

  private final Provider<HomeworkContractView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the value that injectHomeworkId stores in the presenter's homeworkId field.
   */
  private final Provider<String> stringProvider;

  /**
   * Its value goes through injectPageCount, which writes it into the presenter's categoryId field.
   */
  private final Provider<Integer> pageCountProvider;

  /**
   * Its value goes through injectPageIndex, which writes it into the presenter's subjectId field.
   */
  private final Provider<Integer> pageIndexProvider;

  /**
   * Keeps all nine providers without null checks; a null provider shows up as a
   * NullPointerException only when get() calls it.
   */
  public PreviewHomeworkPresenter_Factory(
      Provider<HomeworkContractModel> modelProvider,
      Provider<HomeworkContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> stringProvider,
      Provider<Integer> pageCountProvider,
      Provider<Integer> pageIndexProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringProvider = stringProvider;
    this.pageCountProvider = pageCountProvider;
    this.pageIndexProvider = pageIndexProvider;
  }

  /**
   * Static shortcut to the constructor; the arguments must keep this order, because the two
   * Integer providers share a type and swapping them would still compile.
   */
  public static PreviewHomeworkPresenter_Factory create(
      Provider<HomeworkContractModel> modelProvider,
      Provider<HomeworkContractView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> stringProvider,
      Provider<Integer> pageCountProvider,
      Provider<Integer> pageIndexProvider) {
    return new PreviewHomeworkPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        stringProvider,
        pageCountProvider,
        pageIndexProvider);
  }

  /**
   * Returns a new presenter per call; the seven field writes come after the constructor, so
   * constructor code sees all of them unset.
   */
  @Override
  public PreviewHomeworkPresenter get() {
    PreviewHomeworkPresenter instance = new PreviewHomeworkPresenter(modelProvider.get(), viewProvider.get());
    PreviewHomeworkPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PreviewHomeworkPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PreviewHomeworkPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PreviewHomeworkPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The String goes to homeworkId, then pageCount's value to categoryId, then pageIndex's value
    // to subjectId; each provider is read exactly once per presenter.
    PreviewHomeworkPresenter_MembersInjector.injectHomeworkId(instance, stringProvider.get());
    PreviewHomeworkPresenter_MembersInjector.injectPageCount(instance, pageCountProvider.get());
    PreviewHomeworkPresenter_MembersInjector.injectPageIndex(instance, pageIndexProvider.get());
    return instance;
  }
}
