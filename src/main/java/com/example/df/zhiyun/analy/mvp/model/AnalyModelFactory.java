/*
 * Creates AnalyModel objects for Dagger. get() passes the repository manager to the constructor,
 * then assigns the gson and application fields in two further steps. Every call asks all three
 * providers again and returns a new AnalyModel.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AnalyModel on each get() and sets its Gson and Application fields.
 */
public final class AnalyModelFactory implements Factory<AnalyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnalyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Field assignment follows construction, so gson and application are null inside the AnalyModel
   * constructor.
   */
  @Override
  public AnalyModel get() {
    AnalyModel instance = new AnalyModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Same as calling the constructor; building happens only in get().
   */
  public static AnalyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AnalyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
