/*
 * Builds PrevHWsmpModel objects for injection. It keeps three providers, and each get() pulls new
 * values, constructs the model with the repository manager, then sets gson and application through
 * PrevHWsmpModelMembersInjector. No result is cached, so each call makes a fresh model.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWsmpModelFactory implements dagger.internal.Factory<PrevHWsmpModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWsmpModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWsmpModelFactory create(
     javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider){
    return new PrevHWsmpModelFactory( repositoryManagerProvider,  gsonProvider,  applicationProvider);
  }

  @Override
  public PrevHWsmpModel get() {
	// Field setting follows construction, so the model's constructor cannot rely on gson or
	// application.
	PrevHWsmpModel instance =
        new PrevHWsmpModel(repositoryManagerProvider.get());
    PrevHWsmpModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWsmpModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
	}
}
