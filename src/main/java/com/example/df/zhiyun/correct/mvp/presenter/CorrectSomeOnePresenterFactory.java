/*
 * Builds CorrectSomeOnePresenter objects from eight stored Provider objects. A
 * CorrectDetailFetchModel and a CorrectDetailShowView are passed to the constructor. The error
 * handler, Application, ImageLoader, AppManager, a String and a Boolean are then written into
 * presenter fields by the static setters in CorrectSomeOnePresenterMembersInjector. Each get call
 * creates a new presenter and asks every provider again.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.CorrectDetailFetchModel;
import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectSomeOnePresenterFactory implements Factory<CorrectSomeOnePresenter> {
  private final Provider<CorrectDetailFetchModel> presenterModelProvider;

  /**
   * Supplies the CorrectDetailShowView used as the second constructor argument.
   */
  private final Provider<CorrectDetailShowView> presenterRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the String that injectTag stores in studentHomeworkId.
   */
  private final Provider<String> stringProvider;

  /**
   * Supplies the Boolean that injectFlag stores in isEditable.
   */
  private final Provider<Boolean> booleanProvider;

  /**
   * Only stores the eight providers; none is invoked until get.
   */
  public CorrectSomeOnePresenterFactory(Provider<CorrectDetailFetchModel> presenterModelProvider, Provider<CorrectDetailShowView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<String> stringProvider, Provider<Boolean> booleanProvider) {
    this.presenterModelProvider = presenterModelProvider;
    this.presenterRepositoryProvider = presenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.stringProvider = stringProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public CorrectSomeOnePresenter get() {
    CorrectSomeOnePresenter instance = new CorrectSomeOnePresenter(presenterModelProvider.get(), presenterRepositoryProvider.get());
    CorrectSomeOnePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorrectSomeOnePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorrectSomeOnePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorrectSomeOnePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The String and Boolean are assigned last, after the constructor and the four framework
    // values. So neither studentHomeworkId nor isEditable has been set by this factory while the
    // constructor runs.
    CorrectSomeOnePresenterMembersInjector.injectTag(instance, stringProvider.get());
    CorrectSomeOnePresenterMembersInjector.injectFlag(instance, booleanProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; the String and Boolean providers come last, in the same
   * positions.
   */
  public static CorrectSomeOnePresenterFactory create(Provider<CorrectDetailFetchModel> presenterModelProvider, Provider<CorrectDetailShowView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<String> stringProvider, Provider<Boolean> booleanProvider) {
    return new CorrectSomeOnePresenterFactory(presenterModelProvider, presenterRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, stringProvider, booleanProvider);
  }
}
