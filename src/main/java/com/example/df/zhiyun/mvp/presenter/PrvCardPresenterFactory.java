/*
 * Makes PrvCardPresenter instances for Dagger from a PaperAnswerModel and a PaperScoreView. It
 * then sets the error handler, application, image loader, app manager, one String and one Integer
 * through PrvCardPresenterMembersInjector. Each get() call builds a new presenter and reads all
 * eight providers once. The setter names do not match the fields they fill: setTitle stores the
 * presenter's paperId and setCount stores its type.
 */
package com.example.df.zhiyun.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.contract2.PaperAnswerModel;
import com.example.df.zhiyun.contract2.PaperScoreView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrvCardPresenterFactory implements Factory<PrvCardPresenter> {
  private final Provider<PaperAnswerModel> modelProvider;

  private final Provider<PaperScoreView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value ends up in paperId through setTitle.
   */
  private final Provider<String> stringProvider;

  /**
   * Its value ends up in type through setCount; for example, a provider yielding 2 leaves the
   * presenter's type at 2.
   */
  private final Provider<Integer> integerProvider;

  public PrvCardPresenterFactory(
      Provider<PaperAnswerModel> modelProvider,
      Provider<PaperScoreView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<String> stringProvider,
      Provider<Integer> integerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringProvider = stringProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public PrvCardPresenter get() {
    // The constructor sees only the model and view; the six values set after it are not yet
    // present while it runs.
    PrvCardPresenter instance =
        new PrvCardPresenter(modelProvider.get(), viewProvider.get());
    PrvCardPresenterMembersInjector.setRxErrorHandler(instance, rxErrorHandlerProvider.get());
    PrvCardPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    PrvCardPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    PrvCardPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    PrvCardPresenterMembersInjector.setTitle(instance, stringProvider.get());
    PrvCardPresenterMembersInjector.setCount(instance, integerProvider.get());
    // A null from any provider is stored as null; nothing here rejects it.
    return instance;
  }

  public static PrvCardPresenterFactory create(Provider<PaperAnswerModel> modelProvider,
      Provider<PaperScoreView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider,
      Provider<String> stringProvider, Provider<Integer> integerProvider) {
    return new PrvCardPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringProvider, integerProvider);
  }
}
