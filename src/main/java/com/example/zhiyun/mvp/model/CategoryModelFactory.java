/*
 * Makes CategoryModel instances for Dagger. The repository manager goes into the constructor, and
 * the Gson and Application are then written through CategoryModelMembersInjector's static setters.
 * Values come from the providers only when get runs.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryModelFactory implements Factory<CategoryModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CategoryModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryModel get() {
    // Every call returns a new model; its fields are set after the constructor finishes.
    CategoryModel instance = new CategoryModel(repositoryManagerProvider.get());
    CategoryModelMembersInjector.injectGson(instance, gsonProvider.get());
    CategoryModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CategoryModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Wraps the constructor; the providers are stored for later get calls.
    return new CategoryModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
