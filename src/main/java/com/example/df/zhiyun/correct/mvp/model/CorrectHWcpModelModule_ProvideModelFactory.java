/*
 * Dagger factory for CorrectHWcpModel. The three providers are stored by create. On each get()
 * they supply the repository manager, Gson and Application to provideModel. provideModel creates
 * the model from the repository manager, then writes gson and application into its package-visible
 * fields afterwards. No model is cached, so every get() call creates a new one.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the model of CorrectHWcpFragment, with its Gson and Application set.
 */
public final class CorrectHWcpModelModule_ProvideModelFactory implements Factory<CorrectHWcpModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectHWcpModelModule_ProvideModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorrectHWcpModel get() {
    return provideModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  public static CorrectHWcpModelModule_ProvideModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CorrectHWcpModelModule_ProvideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so the model can be built straight from the three values without a factory.
   */
  public static CorrectHWcpModel provideModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    CorrectHWcpModel model = new CorrectHWcpModel(repositoryManager);
    model.gson = gson;
    model.application = application;
    return model;
  }
}
