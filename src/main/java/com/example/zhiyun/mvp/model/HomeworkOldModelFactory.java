/*
 * Dagger factory that holds three providers and, on each get(), asks each provider once and
 * assembles a new HomeworkOldModel from the results; nothing is cached, so two get() calls give
 * two separate models.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeworkOldModel over the repository manager, with the gson and application set after it.
 */
public final class HomeworkOldModelFactory implements Factory<HomeworkOldModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeworkOldModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkOldModel get() {
    // The repository manager goes in through the constructor, and gson and application are written
    // to the package-private fields afterwards, so both are still null while the constructor runs.
    HomeworkOldModel instance = new HomeworkOldModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Only stores the providers; none of them is asked for a value until get().
   */
  public static HomeworkOldModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeworkOldModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
