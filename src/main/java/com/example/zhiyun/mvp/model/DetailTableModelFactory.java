/*
 * Feeds the Factory interface with DetailTableModel objects. get() draws the repository manager,
 * Gson and Application from the stored providers, handing the first to the model's constructor and
 * the other two to its fields. The providers are queried anew for each model, nothing is kept
 * between calls, and the static create() just calls the constructor with the same providers.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new DetailTableModel on each get() and sets its Gson and Application fields.
 */
public final class DetailTableModelFactory implements Factory<DetailTableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DetailTableModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailTableModel get() {
    // The model exists before its fields are filled, so its constructor must not use gson or
    // application.
    DetailTableModel instance = new DetailTableModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static DetailTableModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DetailTableModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
