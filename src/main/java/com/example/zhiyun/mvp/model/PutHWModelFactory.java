/*
 * Produces a new PutHWModel on each get(), taking the repository manager, gson and application
 * from its providers at that moment rather than when the factory is made.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PutHWModel and sets its gson and application.
 */
public final class PutHWModelFactory implements Factory<PutHWModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PutHWModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PutHWModel get() {
    // Construction comes first and the two field assignments follow, so code in the PutHWModel
    // constructor would still find both fields null.
    PutHWModel instance = new PutHWModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static entry point that works like the constructor; nothing is fetched until get().
   */
  public static PutHWModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PutHWModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
