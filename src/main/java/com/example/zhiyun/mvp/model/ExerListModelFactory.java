/*
 * Supplies ExerListModel objects to Dagger. get constructs the model with the repository manager,
 * then sets the Gson and Application through ExerListModelMembersInjector's static setters. The
 * providers are consulted on each get call.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExerListModelFactory implements Factory<ExerListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExerListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExerListModel get() {
    // New model per call; gson and application are set after construction.
    ExerListModel instance = new ExerListModel(repositoryManagerProvider.get());
    ExerListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExerListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExerListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static form of the constructor; no values are fetched here.
    return new ExerListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
