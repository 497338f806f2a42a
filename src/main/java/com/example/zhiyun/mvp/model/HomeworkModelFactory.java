/*
 * Makes HomeworkModel objects: get() passes the provided repository manager to the constructor,
 * then writes gson and application into the model's package-private fields from their providers.
 * No model is reused, so each get() returns a new one, and a later HomeworkModel.onDestroy nulls
 * only that instance's fields. create() wraps the constructor.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeworkModel over the repository manager, with the gson and application set after it.
 */
public final class HomeworkModelFactory implements Factory<HomeworkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeworkModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkModel get() {
    HomeworkModel instance = new HomeworkModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // application must be set before getHomeworkList runs, since that request hands it to
    // ParamsUtils.fromMap.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static HomeworkModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeworkModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
