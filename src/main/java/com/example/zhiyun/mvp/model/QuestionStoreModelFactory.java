/*
 * On every get(), creates a new QuestionStoreModel from the repository manager provider and then
 * fills its gson and application fields from the other two providers.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a QuestionStoreModel and sets its gson and application.
 */
public final class QuestionStoreModelFactory implements Factory<QuestionStoreModel> {
  /**
   * Queried once per get(); nothing is held between calls.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QuestionStoreModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuestionStoreModel get() {
    // The field writes follow the constructor, so the model's application is null until both of
    // the next lines run.
    QuestionStoreModel instance = new QuestionStoreModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static helper that stores the providers without querying them.
   */
  public static QuestionStoreModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new QuestionStoreModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
