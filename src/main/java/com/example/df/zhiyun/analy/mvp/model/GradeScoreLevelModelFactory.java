/*
 * Supplies GradeScoreLevelModel instances to Dagger. get() constructs the model from the
 * repository manager, then hands the Gson and Application from their providers to
 * GradeScoreLevelModelInjector instead of assigning fields itself. Each call reads all three
 * providers again and returns a separate model.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GradeScoreLevelModel on each get() and has its injector set its Gson and Application.
 */
public final class GradeScoreLevelModelFactory implements Factory<GradeScoreLevelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GradeScoreLevelModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The injector calls happen after construction, so the GradeScoreLevelModel constructor runs
   * before either value is passed in. Gson is handed over before Application.
   */
  @Override
  public GradeScoreLevelModel get() {
    GradeScoreLevelModel instance = new GradeScoreLevelModel(repositoryManagerProvider.get());
    GradeScoreLevelModelInjector.injectGson(instance, gsonProvider.get());
    GradeScoreLevelModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; no model is created here.
   */
  public static GradeScoreLevelModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GradeScoreLevelModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
