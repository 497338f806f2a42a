/*
 * Builds PrevHWmultModel objects for injection. The constructor stores three providers, and each
 * get() asks them for fresh values, builds the model with the repository manager, then passes Gson
 * and Application to PrevHWmultModelMembersInjector to fill the model's fields. Nothing is cached
 * here, so every get() returns a new model.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWmultModelFactory implements dagger.internal.Factory<PrevHWmultModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWmultModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWmultModelFactory create(
     javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider){
    return new PrevHWmultModelFactory( repositoryManagerProvider,  gsonProvider,  applicationProvider);
  }

  @Override
  public PrevHWmultModel get() {
	// The model is constructed first and its fields are set second, so its constructor runs while
	// gson and application are still unset and must not use them.
	PrevHWmultModel instance =
        new PrevHWmultModel(repositoryManagerProvider.get());
    PrevHWmultModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWmultModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
	}
}
