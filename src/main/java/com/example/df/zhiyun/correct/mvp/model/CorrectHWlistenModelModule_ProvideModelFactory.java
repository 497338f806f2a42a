/*
 * Dagger factory that builds a CorrectHWlistenModel from three providers: it constructs the model
 * with the repository manager, then fills its gson and application fields.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the model of CorrectHWlistenFragment, with its Gson and Application set.
 */
public final class CorrectHWlistenModelModule_ProvideModelFactory implements Factory<CorrectHWlistenModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectHWlistenModelModule_ProvideModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call reads all three providers again and builds a new model; no instance is cached here.
   */
  @Override
  public CorrectHWlistenModel get() {
    return provideModel(repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get is called.
   */
  public static CorrectHWlistenModelModule_ProvideModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CorrectHWlistenModelModule_ProvideModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The constructor takes only the repository manager, so the other two values are written
   * straight into the model's package-private fields, which requires this factory to stay in the
   * model's package.
   */
  public static CorrectHWlistenModel provideModel(IRepositoryManager repositoryManager, Gson gson,
      Application application) {
    CorrectHWlistenModel model = new CorrectHWlistenModel(repositoryManager);
    model.gson = gson;
    model.application = application;
    return model;
  }
}
