/*
 * Produces GradeScorePercentModel objects for Dagger. Each get() constructs one with the
 * repository manager, then fills gson and application from their providers. The providers are
 * stored once and read on every call, so repeated calls yield distinct models.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GradeScorePercentModel on each get() and sets its Gson and Application fields.
 */
public final class GradeScorePercentModelFactory implements Factory<GradeScorePercentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GradeScorePercentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * gson and application are assigned only after the GradeScorePercentModel constructor returns,
   * so that constructor sees both as null.
   */
  @Override
  public GradeScorePercentModel get() {
    GradeScorePercentModel instance = new GradeScorePercentModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as the constructor; building waits for get().
   */
  public static GradeScorePercentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GradeScorePercentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
