/*
 * Builds PrevHWsepModel objects for injection. Three providers are stored at construction, and
 * every get() queries them again, builds the model around the repository manager, then fills gson
 * and application via PrevHWsepModelMembersInjector. The factory keeps no instance, so repeated
 * calls give distinct models.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWsepModelFactory implements dagger.internal.Factory<PrevHWsepModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWsepModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWsepModelFactory create(
     javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider){
    return new PrevHWsepModelFactory( repositoryManagerProvider,  gsonProvider,  applicationProvider);
  }

  @Override
  public PrevHWsepModel get() {
	// The constructor gets only the repository manager, and the other two fields are written
	// afterwards, so they are still unset while the constructor runs.
	PrevHWsepModel instance =
        new PrevHWsepModel(repositoryManagerProvider.get());
    PrevHWsepModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWsepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
	}
}
