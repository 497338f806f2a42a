/*
 * Dagger factory that builds a CorrectHWselModel: it constructs the model with the repository
 * manager, then fills its gson and application fields from the other two providers.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the model of CorrectHWselFragment, with its Gson and Application set.
 */
public final class CorrectHWselModelModule_ProvideModelFactory implements Factory<CorrectHWselModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectHWselModelModule_ProvideModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call pulls fresh values from the three providers and constructs a separate model.
   */
  @Override
  public CorrectHWselModel get() {
    return provideModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Keeps the providers unread; they are consulted only when get runs.
   */
  public static CorrectHWselModelModule_ProvideModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CorrectHWselModelModule_ProvideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the repository manager goes through the constructor; gson and application are set
   * directly on package-private fields, which ties this factory to the model's package.
   */
  public static CorrectHWselModel provideModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    CorrectHWselModel model = new CorrectHWselModel(repositoryManager);
    model.gson = gson;
    model.application = application;
    return model;
  }
}
