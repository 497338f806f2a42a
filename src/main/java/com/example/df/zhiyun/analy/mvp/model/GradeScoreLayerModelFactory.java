/*
 * Provides GradeScoreLayerModel instances for Dagger. get() builds the model around the repository
 * manager, then assigns its gson and application fields. All three providers are held from
 * construction and asked again on each call, so every get() returns a new model.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GradeScoreLayerModel on each get() and sets its Gson and Application fields.
 */
public final class GradeScoreLayerModelFactory implements Factory<GradeScoreLayerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GradeScoreLayerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The two assignments follow construction, so both fields are null inside the
   * GradeScoreLayerModel constructor.
   */
  @Override
  public GradeScoreLayerModel get() {
    GradeScoreLayerModel instance = new GradeScoreLayerModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Creates the factory from the providers; nothing is built until get().
   */
  public static GradeScoreLayerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GradeScoreLayerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
