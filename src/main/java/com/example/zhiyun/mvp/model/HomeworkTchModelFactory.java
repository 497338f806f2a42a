/*
 * Dagger factory that, on each get(), takes one value from each of its three providers and wires
 * them into a new HomeworkTchModel, with no caching between calls.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeworkTchModel over the repository manager, with the gson and application set after it.
 */
public final class HomeworkTchModelFactory implements Factory<HomeworkTchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeworkTchModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkTchModel get() {
    // The constructor takes only the repository manager; gson and application are filled in by
    // direct field writes right after, so they stay null inside the constructor.
    HomeworkTchModel instance = new HomeworkTchModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only wraps the providers; they are first queried in get().
   */
  public static HomeworkTchModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeworkTchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
