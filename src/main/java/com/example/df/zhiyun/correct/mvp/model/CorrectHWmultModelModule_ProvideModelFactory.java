/*
 * Dagger factory that builds a CorrectHWmultModel: it constructs the model with the repository
 * manager from its provider, then sets the gson and application fields.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the model of CorrectHWmultFragment, with its Gson and Application set.
 */
public final class CorrectHWmultModelModule_ProvideModelFactory implements Factory<CorrectHWmultModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectHWmultModelModule_ProvideModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call asks the providers anew and returns a newly built model; nothing is kept between
   * calls.
   */
  @Override
  public CorrectHWmultModel get() {
    return provideModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the three providers without calling them; values are drawn only in get.
   */
  public static CorrectHWmultModelModule_ProvideModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CorrectHWmultModelModule_ProvideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The gson and application fields are package-private and not taken by the constructor, so they
   * are assigned here after construction; this works only because the factory shares the model's
   * package.
   */
  public static CorrectHWmultModel provideModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    CorrectHWmultModel model = new CorrectHWmultModel(repositoryManager);
    model.gson = gson;
    model.application = application;
    return model;
  }
}
