/*
 * Supplies PrvCardModel objects to Dagger. get builds the model with the repository manager, then
 * sets gson and application through PrvCardModelMembersInjector's static setters. Provider values
 * are fetched on each call.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrvCardModelFactory implements Factory<PrvCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PrvCardModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrvCardModel get() {
    // A fresh model each time; its two fields are filled after construction.
    PrvCardModel instance = new PrvCardModel(repositoryManagerProvider.get());
    PrvCardModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrvCardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PrvCardModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static form of the constructor; nothing is resolved here.
    return new PrvCardModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
