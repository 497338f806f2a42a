/*
 * Dagger factory that builds a CorrectCardModel. create stores three providers. Each get() fetches
 * the repository manager, Gson and Application from them and passes them to provideModel.
 * provideModel constructs the model with the repository manager, then writes gson and application
 * into its package-visible fields, so the model it returns is ready to call. No instance is kept;
 * each get() builds a new model.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the model of CorrectCardActivity, with its Gson and Application set.
 */
public final class CorrectCardModule_ProvideCorrectCardModelFactory implements Factory<CorrectCardModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectCardModule_ProvideCorrectCardModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorrectCardModel get() {
    return provideModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CorrectCardModule_ProvideCorrectCardModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CorrectCardModule_ProvideCorrectCardModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so a model can be built from values already at hand without a factory instance.
   */
  public static CorrectCardModel provideModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    CorrectCardModel model = new CorrectCardModel(repositoryManager);
    model.gson = gson;
    model.application = application;
    return model;
  }
}
