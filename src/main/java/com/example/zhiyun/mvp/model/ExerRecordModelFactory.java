/*
 * Creates ExerRecordModel objects for Dagger. The repository manager goes to the constructor, and
 * then ExerRecordModelMembersInjector's static setters fill the gson and application fields.
 * Provider values are taken only inside get.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExerRecordModelFactory implements Factory<ExerRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExerRecordModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExerRecordModel get() {
    // Each call creates a separate model, and its fields are filled once the constructor has
    // returned.
    ExerRecordModel instance = new ExerRecordModel(repositoryManagerProvider.get());
    ExerRecordModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExerRecordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExerRecordModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Mirrors the constructor; the providers are held until get runs.
    return new ExerRecordModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
