/*
 * Creates PrevHWlistenModel objects for Dagger. The constructor stores the three providers, and
 * get() asks each of them once per call. get() builds the model around the repository manager,
 * whose file download service the model uses. It then sets gson and application through
 * PrevHWlistenModelMembersInjector's static setters. create merely forwards to the constructor.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new PrevHWlistenModel on every get(); scoping comes from the caller.
 */
public final class PrevHWlistenModelFactory implements dagger.internal.Factory<PrevHWlistenModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWlistenModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWlistenModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new PrevHWlistenModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PrevHWlistenModel get() {
    PrevHWlistenModel instance = new PrevHWlistenModel(repositoryManagerProvider.get());
    // The two setters run after construction, so the model's constructor never sees gson or
    // application.
    PrevHWlistenModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWlistenModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
