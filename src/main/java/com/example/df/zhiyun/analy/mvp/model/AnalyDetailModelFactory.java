/*
 * Supplies AnalyDetailModel instances to Dagger. get() constructs a fresh model from the
 * repository manager, then fills its gson and application fields from two more providers. The
 * providers are stored once and read again on every call, so each get() yields a separate model.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AnalyDetailModel on each get() and sets its Gson and Application fields.
 */
public final class AnalyDetailModelFactory implements Factory<AnalyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnalyDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor runs before gson and application are assigned, so both fields are still null
   * while the AnalyDetailModel constructor executes.
   */
  @Override
  public AnalyDetailModel get() {
    AnalyDetailModel instance = new AnalyDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers and builds no model until
   * get() is called.
   */
  public static AnalyDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AnalyDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
