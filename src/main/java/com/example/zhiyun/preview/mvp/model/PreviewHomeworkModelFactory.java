/*
 * Builds PreviewHomeworkModel objects for injection. The three providers given to the constructor
 * are queried again on every get(), which creates the model with the repository manager and then
 * assigns Gson and Application through PreviewHomeworkModelMembersInjector. Because nothing is
 * cached, each get() returns its own new model.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PreviewHomeworkModelFactory implements dagger.internal.Factory<PreviewHomeworkModel> {
  private final javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PreviewHomeworkModelFactory(
      javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PreviewHomeworkModelFactory create(
     javax.inject.Provider<com.jess.arms.integration.IRepositoryManager> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider){
    return new PreviewHomeworkModelFactory( repositoryManagerProvider,  gsonProvider,  applicationProvider);
  }

  @Override
  public PreviewHomeworkModel get() {
	// Construction comes before field injection, so any code in PreviewHomeworkModel's constructor
	// sees gson and application as null.
	PreviewHomeworkModel instance =
        new PreviewHomeworkModel(repositoryManagerProvider.get());
    PreviewHomeworkModelMembersInjector.injectGson(instance, gsonProvider.get());
    PreviewHomeworkModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
	}
}
