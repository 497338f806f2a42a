/*
 * Creates PrevHWcomModel objects for Dagger. The constructor only stores the three providers.
 * get() asks each provider once per call, builds the model around the repository manager, then
 * sets gson and application through PrevHWcomModelMembersInjector's static setters. The static
 * create method is a plain wrapper around the constructor.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new PrevHWcomModel on every get(); scoping comes from the caller.
 */
public final class PrevHWcomModelFactory implements dagger.internal.Factory<PrevHWcomModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWcomModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWcomModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new PrevHWcomModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PrevHWcomModel get() {
    PrevHWcomModel instance = new PrevHWcomModel(repositoryManagerProvider.get());
    // Both setters run after construction, so the model's constructor never sees these values;
    // swapping the two setter calls changes nothing.
    PrevHWcomModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWcomModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
