/*
 * Builds EQDetailModel instances on demand. get() passes the repository manager to the
 * constructor, then hands the Gson, Application and String values to the static setters of
 * EQDetailModelMembersInjector. The four providers are stored once, and each is asked for a value
 * on every get() call, so each call yields a new model.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EQDetailModelFactory implements Factory<EQDetailModel> {
  /**
   * Supplies the constructor argument; the other three providers only feed field writes after
   * construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<String> stringProvider;

  public EQDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<String> stringProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Equivalent to the constructor; providers are only stored here, so a null provider fails only
   * when get() runs.
   */
  public static EQDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<String> stringProvider) {
    return new EQDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, stringProvider);
  }

  @Override
  public EQDetailModel get() {
    // Construction comes first because the setters below need an existing instance to write into.
    EQDetailModel instance = new EQDetailModel(repositoryManagerProvider.get());
    EQDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    EQDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The String provider's value lands in the model's answerId field.
    EQDetailModelMembersInjector.injectString(instance, stringProvider.get());
    return instance;
  }
}
