/*
 * Supplies AllHomeworkModel objects to Dagger. get builds the model from the repository manager,
 * then sets its Gson and Application fields through the static setters of
 * AllHomeworkModelMembersInjector. The providers are only stored, and they are asked for values on
 * each get call.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllHomeworkModelFactory implements Factory<AllHomeworkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AllHomeworkModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllHomeworkModel get() {
    // Each call builds a fresh model, and the two fields are filled only after the constructor has
    // returned.
    AllHomeworkModel instance = new AllHomeworkModel(repositoryManagerProvider.get());
    AllHomeworkModelMembersInjector.injectGson(instance, gsonProvider.get());
    AllHomeworkModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AllHomeworkModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same as calling the constructor; no provider is queried until get runs.
    return new AllHomeworkModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
