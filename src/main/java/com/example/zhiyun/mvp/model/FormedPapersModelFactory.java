/*
 * Builds FormedPapersModel for Dagger. The repository manager goes to the constructor, and five
 * fields are then set through FormedPapersModelMembersInjector's static setters: gson, application
 * and three Integer values. Each get call queries all six providers once, in field order, and
 * returns a new model.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FormedPapersModelFactory implements Factory<FormedPapersModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The three Integer providers share one type, so only their position tells them apart.
   */
  private final Provider<Integer> firstValueProvider;

  private final Provider<Integer> secondValueProvider;

  private final Provider<Integer> thirdValueProvider;

  public FormedPapersModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> firstValueProvider,
      Provider<Integer> secondValueProvider,
      Provider<Integer> thirdValueProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstValueProvider = firstValueProvider;
    this.secondValueProvider = secondValueProvider;
    this.thirdValueProvider = thirdValueProvider;
  }

  @Override
  public FormedPapersModel get() {
    // A new model is built each call, and all five fields are assigned after the constructor
    // returns.
    FormedPapersModel instance = new FormedPapersModel(repositoryManagerProvider.get());
    FormedPapersModelMembersInjector.injectGson(instance, gsonProvider.get());
    FormedPapersModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // These three calls must keep the first, second, third pairing. A swap still compiles because
    // every argument is Integer; for example, passing secondValueProvider here would store the
    // second value in firstValue.
    FormedPapersModelMembersInjector.injectFirstValue(instance, firstValueProvider.get());
    FormedPapersModelMembersInjector.injectSecondValue(instance, secondValueProvider.get());
    FormedPapersModelMembersInjector.injectThirdValue(instance, thirdValueProvider.get());
    return instance;
  }

  public static FormedPapersModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> firstValueProvider,
      Provider<Integer> secondValueProvider,
      Provider<Integer> thirdValueProvider) {
    // Passes the six providers through in constructor order; none is read here.
    return new FormedPapersModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, firstValueProvider, secondValueProvider, thirdValueProvider);
  }
}
