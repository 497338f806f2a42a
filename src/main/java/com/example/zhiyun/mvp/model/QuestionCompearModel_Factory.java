/*
 * Takes a repository manager, a Gson and an Application from its providers on every get() and
 * assembles them into a new QuestionCompearModel, so repeated calls never share a model instance.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new QuestionCompearModel on each get() and sets its Gson and Application fields.
 */
public final class QuestionCompearModel_Factory implements Factory<QuestionCompearModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public QuestionCompearModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public QuestionCompearModel get() {
    // The constructor sees only the repository manager; the two @Inject fields are written
    // straight after, so they are null until then.
    QuestionCompearModel instance = new QuestionCompearModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Stores the providers only; their values are drawn later, in get().
   */
  public static QuestionCompearModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new QuestionCompearModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
