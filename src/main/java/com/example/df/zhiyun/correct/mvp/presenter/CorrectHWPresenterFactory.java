/*
 * Builds CorrectHWPresenter objects from ten stored Provider objects. The HomeworkFetchModel and
 * HomeworkListView values go to the constructor. The error handler, Application, ImageLoader,
 * AppManager, two Integer values, a String and a Boolean are then written into presenter fields
 * through the static setters in CorrectHWPresenterMembersInjector. Each get call creates a new
 * presenter and asks every provider again, in the order the setters are listed.
 */
package com.example.df.zhiyun.correct.mvp.presenter;

import android.app.Application;

import dagger.internal.Factory;

import com.example.df.zhiyun.mvp.contract.HomeworkFetchModel;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CorrectHWPresenterFactory implements Factory<CorrectHWPresenter> {
  private final Provider<HomeworkFetchModel> presenterModelProvider;

  private final Provider<HomeworkListView> presenterRepositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Its value ends up in the presenter's hwType field, through injectCount.
   */
  private final Provider<Integer> pageIndexProvider;

  /**
   * Its value ends up in the presenter's hwIndex field, through injectIndex.
   */
  private final Provider<Integer> countProvider;

  /**
   * Supplies the String stored in studentHomeWorkId.
   */
  private final Provider<String> stringProvider;

  /**
   * Supplies the Boolean stored in showCorrectCard.
   */
  private final Provider<Boolean> booleanProvider;

  /**
   * Stores all ten providers without calling any of them.
   */
  public CorrectHWPresenterFactory(Provider<HomeworkFetchModel> presenterModelProvider, Provider<HomeworkListView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Integer> pageIndexProvider, Provider<Integer> countProvider, Provider<String> stringProvider, Provider<Boolean> booleanProvider) {
    this.presenterModelProvider = presenterModelProvider;
    this.presenterRepositoryProvider = presenterRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.pageIndexProvider = pageIndexProvider;
    this.countProvider = countProvider;
    this.stringProvider = stringProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public CorrectHWPresenter get() {
    CorrectHWPresenter instance = new CorrectHWPresenter(presenterModelProvider.get(), presenterRepositoryProvider.get());
    CorrectHWPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CorrectHWPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CorrectHWPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CorrectHWPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The two Integer providers share one type, so only argument position tells them apart:
    // pageIndexProvider feeds hwType and countProvider feeds hwIndex. Swapping those constructor
    // arguments would swap the two fields with no compile error.
    CorrectHWPresenterMembersInjector.injectCount(instance, pageIndexProvider.get());
    CorrectHWPresenterMembersInjector.injectIndex(instance, countProvider.get());
    CorrectHWPresenterMembersInjector.injectTag(instance, stringProvider.get());
    CorrectHWPresenterMembersInjector.injectFlag(instance, booleanProvider.get());
    return instance;
  }

  /**
   * Same as the ten-argument constructor; callers must keep the two Integer providers in this
   * order, since both have type Provider<Integer>.
   */
  public static CorrectHWPresenterFactory create(Provider<HomeworkFetchModel> presenterModelProvider, Provider<HomeworkListView> presenterRepositoryProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<Integer> pageIndexProvider, Provider<Integer> countProvider, Provider<String> stringProvider, Provider<Boolean> booleanProvider) {
    return new CorrectHWPresenterFactory(presenterModelProvider, presenterRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, pageIndexProvider, countProvider, stringProvider, booleanProvider);
  }
}
