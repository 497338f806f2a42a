/*
 * Supplies KnowledgeScoreAnalyModel instances for dependency injection. Each get() builds a new
 * model from the repository manager and then sets its gson and application fields.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new KnowledgeScoreAnalyModel on each get() and sets its Gson and Application fields.
 */
public final class KnowledgeScoreAnalyModelFactory implements Factory<KnowledgeScoreAnalyModel> {
  /**
   * The providers are stored unchanged and asked for a value every time get() runs.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public KnowledgeScoreAnalyModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KnowledgeScoreAnalyModel get() {
    // Fields are injected after construction, so the model's constructor sees gson and application
    // as null.
    KnowledgeScoreAnalyModel instance = new KnowledgeScoreAnalyModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static counterpart of the constructor.
   */
  public static KnowledgeScoreAnalyModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new KnowledgeScoreAnalyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
