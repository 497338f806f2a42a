/*
 * Creates PrevHWcpModel objects for Dagger. The constructor keeps the three providers, and each
 * get() call reads all three afresh. get() builds the model around the repository manager, then
 * fills gson and application through PrevHWcpModelMembersInjector's static setters. create is a
 * static shorthand for the constructor.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new PrevHWcpModel on every get(); scoping comes from the caller.
 */
public final class PrevHWcpModelFactory implements dagger.internal.Factory<PrevHWcpModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWcpModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWcpModelFactory create(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new PrevHWcpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PrevHWcpModel get() {
    PrevHWcpModel instance = new PrevHWcpModel(repositoryManagerProvider.get());
    // The setters run only after the constructor has returned, so these fields are null while the
    // model is being constructed.
    PrevHWcpModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWcpModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
