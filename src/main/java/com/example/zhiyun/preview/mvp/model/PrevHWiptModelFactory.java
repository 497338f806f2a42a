/*
 * Creates PrevHWiptModel objects for Dagger. The constructor stores three providers, and get()
 * consults each one on every call. get() builds the model around the repository manager and then
 * sets gson and application via PrevHWiptModelMembersInjector's static methods. create only
 * forwards its arguments to the constructor.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new PrevHWiptModel on every get(); scoping comes from the caller.
 */
public final class PrevHWiptModelFactory implements dagger.internal.Factory<PrevHWiptModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWiptModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWiptModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new PrevHWiptModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PrevHWiptModel get() {
    PrevHWiptModel instance = new PrevHWiptModel(repositoryManagerProvider.get());
    // Injection follows construction, so anything the model's constructor did could not rely on
    // gson or application yet.
    PrevHWiptModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWiptModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
