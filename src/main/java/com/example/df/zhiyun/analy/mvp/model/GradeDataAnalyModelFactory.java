/*
 * Provides GradeDataAnalyModel objects for Dagger. Each get() constructs one around the repository
 * manager, then fills its gson and application fields from their providers. The stored providers
 * are consulted anew on every call, yielding a fresh model each time.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GradeDataAnalyModel on each get() and sets its Gson and Application fields.
 */
public final class GradeDataAnalyModelFactory implements Factory<GradeDataAnalyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GradeDataAnalyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * gson and application are set after construction, so they are still null during the
   * GradeDataAnalyModel constructor.
   */
  @Override
  public GradeDataAnalyModel get() {
    GradeDataAnalyModel instance = new GradeDataAnalyModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static twin of the constructor; it builds nothing until get() is called.
   */
  public static GradeDataAnalyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GradeDataAnalyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
