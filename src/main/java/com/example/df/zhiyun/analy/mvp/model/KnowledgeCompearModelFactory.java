/*
 * Supplies KnowledgeCompearModel instances for dependency injection by constructing each one with
 * the repository manager and then setting its gson and application fields.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new KnowledgeCompearModel on each get() and sets its Gson and Application fields.
 */
public final class KnowledgeCompearModelFactory implements Factory<KnowledgeCompearModel> {
  /**
   * The providers are stored as given and queried again on every get(), so no model is cached
   * here.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public KnowledgeCompearModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KnowledgeCompearModel get() {
    // Construction comes before field injection, so gson and application are still unset inside
    // the model's constructor.
    KnowledgeCompearModel instance = new KnowledgeCompearModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static factory with the same arguments as the constructor.
   */
  public static KnowledgeCompearModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new KnowledgeCompearModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
