/*
 * Produces SubmitCorrectModel instances. Each get() builds one from the repository manager, then
 * sets Gson and Application through SubmitCorrectModelMembersInjector before returning it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubmitCorrectModelFactory implements Factory<SubmitCorrectModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Consulted on every get() call, after construction, to fill the application field.
   */
  private final Provider<Application> applicationProvider;

  public SubmitCorrectModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SubmitCorrectModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SubmitCorrectModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SubmitCorrectModel get() {
    // Each call yields a distinct model, and provider values are fetched anew each time.
    SubmitCorrectModel instance = new SubmitCorrectModel(repositoryManagerProvider.get());
    SubmitCorrectModelMembersInjector.injectGson(instance, gsonProvider.get());
    SubmitCorrectModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
