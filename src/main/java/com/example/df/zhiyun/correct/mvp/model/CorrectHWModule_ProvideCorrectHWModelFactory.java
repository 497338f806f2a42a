/*
 * Dagger factory for CorrectHWModel. create keeps providers for the repository manager, Gson and
 * Application. Each get() pulls one value from each provider and hands them to provideModel. That
 * method constructs the model with the repository manager alone, then assigns gson and application
 * directly to its fields. A new model is returned on every call.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the model of CorrectHWActivity, with its Gson and Application set.
 */
public final class CorrectHWModule_ProvideCorrectHWModelFactory implements Factory<CorrectHWModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectHWModule_ProvideCorrectHWModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorrectHWModel get() {
    return provideModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CorrectHWModule_ProvideCorrectHWModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CorrectHWModule_ProvideCorrectHWModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so a model can be assembled without a factory instance when the three values are
   * already available.
   */
  public static CorrectHWModel provideModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    CorrectHWModel model = new CorrectHWModel(repositoryManager);
    model.gson = gson;
    model.application = application;
    return model;
  }
}
