/*
 * Creates TchMainModel objects for Dagger. The repository manager goes to the constructor, and
 * TchMainModelMembersInjector's static setters then store the Gson and the Application. The
 * providers are only read when get runs.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TchMainModelFactory implements Factory<TchMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TchMainModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TchMainModel get() {
    // Each call builds a new model, and gson and application are set only after the constructor
    // returns.
    TchMainModel instance = new TchMainModel(repositoryManagerProvider.get());
    TchMainModelMembersInjector.injectGson(instance, gsonProvider.get());
    TchMainModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TchMainModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the constructor; the providers are kept for get.
    return new TchMainModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
