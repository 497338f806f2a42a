/*
 * Dagger factory for CorrectHWiptModel. create holds one provider each for the repository manager,
 * Gson and Application. get() asks each provider for a value and passes all three to provideModel.
 * provideModel constructs the model with the repository manager only, then fills its gson and
 * application fields directly. Each call yields a fresh model, not a cached one.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the model of CorrectHWiptFragment, with its Gson and Application set.
 */
public final class CorrectHWiptModelModule_ProvideModelFactory implements Factory<CorrectHWiptModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectHWiptModelModule_ProvideModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorrectHWiptModel get() {
    return provideModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CorrectHWiptModelModule_ProvideModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CorrectHWiptModelModule_ProvideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so a model can be built from values already at hand, without going through the
   * providers.
   */
  public static CorrectHWiptModel provideModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    CorrectHWiptModel model = new CorrectHWiptModel(repositoryManager);
    model.gson = gson;
    model.application = application;
    return model;
  }
}
