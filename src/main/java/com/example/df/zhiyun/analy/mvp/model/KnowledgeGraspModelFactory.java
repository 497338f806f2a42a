/*
 * Supplies KnowledgeGraspModel instances for dependency injection. Each get() constructs a fresh
 * model with the repository manager and then assigns its gson and application fields from their
 * providers.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new KnowledgeGraspModel on each get() and sets its Gson and Application fields.
 */
public final class KnowledgeGraspModelFactory implements Factory<KnowledgeGraspModel> {
  /**
   * The providers are kept as given and read on every get(), so each model takes whatever
   * instances they return at that time.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public KnowledgeGraspModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KnowledgeGraspModel get() {
    // Fields are assigned only after the constructor returns, so the constructor cannot use gson
    // or application.
    KnowledgeGraspModel instance = new KnowledgeGraspModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static KnowledgeGraspModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new KnowledgeGraspModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
