/*
 * Dagger factory for CorrectHWcomModel, with the same shape as the other model factories. create
 * keeps providers for the repository manager, Gson and Application. Each get() pulls one value
 * from each provider and passes them to provideModel. That method constructs the model with the
 * repository manager, then sets its gson and application fields, because the constructor takes
 * only the manager. Each get() returns a new model.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the model of CorrectHWcomFragment, with its Gson and Application set.
 */
public final class CorrectHWcomModelModule_ProvideModelFactory implements Factory<CorrectHWcomModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectHWcomModelModule_ProvideModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorrectHWcomModel get() {
    return provideModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CorrectHWcomModelModule_ProvideModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CorrectHWcomModelModule_ProvideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so a model can be built directly from the three values, with no factory instance.
   */
  public static CorrectHWcomModel provideModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    CorrectHWcomModel model = new CorrectHWcomModel(repositoryManager);
    model.gson = gson;
    model.application = application;
    return model;
  }
}
