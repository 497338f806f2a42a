/*
 * Builds PrevHWselModel objects for injection. It holds three providers, and on each get() it
 * reads fresh values from them, creates the model from the repository manager, then sets Gson and
 * Application through PrevHWselModelMembersInjector. No instance is kept, so each call yields a
 * separate model.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWselModelFactory implements dagger.internal.Factory<PrevHWselModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWselModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWselModelFactory create(
     javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider){
    return new PrevHWselModelFactory( repositoryManagerProvider,  gsonProvider,  applicationProvider);
  }

  @Override
  public PrevHWselModel get() {
	// Construction happens before field assignment, so gson and application are null while
	// PrevHWselModel's constructor runs.
	PrevHWselModel instance =
        new PrevHWselModel(repositoryManagerProvider.get());
    PrevHWselModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWselModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
	}
}
