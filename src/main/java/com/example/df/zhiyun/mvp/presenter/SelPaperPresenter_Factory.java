/*
 * Supplies SelPaperPresenter objects. The HomeworkSetModel model and QuestionView view are passed
 * to the constructor. SelPaperPresenter_MembersInjector then sets the error handler, application,
 * image loader and app manager, plus a paper name and two Integer values. Every get() call reads
 * all nine providers once and returns a new presenter; create only forwards its arguments to the
 * constructor.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.HomeworkSetModel;
import com.example.df.zhiyun.contract2.QuestionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelPaperPresenter_Factory implements Factory<SelPaperPresenter> {
  private final Provider<HomeworkSetModel> modelProvider;

  private final Provider<QuestionView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Feeds the selected paper name: get() passes it to injectSelectedPaperName.
   */
  private final Provider<String> textProvider;

  /**
   * Two Integer providers in a row; the constructor and create bind them to paper index and
   * selected paper id by position only, so swapping the arguments would compile and silently
   * exchange the values.
   */
  private final Provider<Integer> paperIndexProvider;

  private final Provider<Integer> selectedPaperIdProvider;

  public SelPaperPresenter_Factory(
      Provider<HomeworkSetModel> modelProvider,
      Provider<QuestionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> textProvider,
      Provider<Integer> paperIndexProvider,
      Provider<Integer> selectedPaperIdProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.textProvider = textProvider;
    this.paperIndexProvider = paperIndexProvider;
    this.selectedPaperIdProvider = selectedPaperIdProvider;
  }

  @Override
  public SelPaperPresenter get() {
    // Model and view are fixed before any setter runs, since the setters write into this instance.
    SelPaperPresenter instance = new SelPaperPresenter(modelProvider.get(), viewProvider.get());
    SelPaperPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SelPaperPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SelPaperPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SelPaperPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    SelPaperPresenter_MembersInjector.injectSelectedPaperName(instance, textProvider.get());
    SelPaperPresenter_MembersInjector.injectPaperIndex(instance, paperIndexProvider.get());
    // Paper index and selected paper id are read on each get(), so each presenter holds the values
    // current when it was built.
    SelPaperPresenter_MembersInjector.injectSelectedPaperId(instance, selectedPaperIdProvider.get());
    return instance;
  }

  public static SelPaperPresenter_Factory create(
      Provider<HomeworkSetModel> modelProvider,
      Provider<QuestionView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> textProvider,
      Provider<Integer> paperIndexProvider,
      Provider<Integer> selectedPaperIdProvider) {
    // Arguments follow the constructor's order, which matters for the two same-typed Integer
    // providers.
    return new SelPaperPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, textProvider, paperIndexProvider, selectedPaperIdProvider);
  }
}
