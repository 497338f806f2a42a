/*
 * Makes WholeCompearModel instances for Dagger. The repository manager goes into the constructor,
 * and then WholeCompearModelMembersInjector's static setters fill gson and application. Values are
 * taken from the providers each time get runs.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WholeCompearModelFactory implements Factory<WholeCompearModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WholeCompearModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WholeCompearModel get() {
    // A fresh model per call; its fields are set only after the constructor has returned.
    WholeCompearModel instance = new WholeCompearModel(repositoryManagerProvider.get());
    WholeCompearModelMembersInjector.injectGson(instance, gsonProvider.get());
    WholeCompearModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WholeCompearModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor; no provider is read until get runs.
    return new WholeCompearModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
