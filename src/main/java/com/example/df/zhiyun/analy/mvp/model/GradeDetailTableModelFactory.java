/*
 * Builds GradeDetailTableModel instances for Dagger. get() passes the repository manager to the
 * constructor and afterwards assigns the gson and application fields from their providers. The
 * factory keeps only the three providers and reads them again on each get(), so every call returns
 * a new model.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new GradeDetailTableModel on each get() and sets its Gson and Application fields.
 */
public final class GradeDetailTableModelFactory implements Factory<GradeDetailTableModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GradeDetailTableModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor executes before the two field assignments, so gson and application are unset
   * inside it.
   */
  @Override
  public GradeDetailTableModel get() {
    GradeDetailTableModel instance = new GradeDetailTableModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same effect as the constructor; no model is built here.
   */
  public static GradeDetailTableModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GradeDetailTableModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
