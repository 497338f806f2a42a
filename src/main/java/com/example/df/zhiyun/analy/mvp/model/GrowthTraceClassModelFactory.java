/*
 * Supplies GrowthTraceClassModel objects to Dagger. get() constructs the model around the
 * repository manager and then assigns its gson and application fields from their providers. Every
 * call reads the three stored providers again and returns its own GrowthTraceClassModel.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GrowthTraceClassModel on each get() and sets its Gson and Application fields.
 */
public final class GrowthTraceClassModelFactory implements Factory<GrowthTraceClassModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GrowthTraceClassModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The field writes come after construction, so the GrowthTraceClassModel constructor runs with
   * gson and application unset.
   */
  @Override
  public GrowthTraceClassModel get() {
    GrowthTraceClassModel instance = new GrowthTraceClassModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static form of the constructor; it holds the providers and builds nothing yet.
   */
  public static GrowthTraceClassModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GrowthTraceClassModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
