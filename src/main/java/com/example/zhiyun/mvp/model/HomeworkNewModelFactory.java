/*
 * Supplies HomeworkNewModel objects: get() builds a new model over the provided repository manager
 * and then assigns its package-private gson and application fields, so the factory has to share
 * the model's package. create() only calls the constructor with the same three providers, and none
 * of the providers' results is cached between calls.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeworkNewModel over the repository manager, with the gson and application set after it.
 */
public final class HomeworkNewModelFactory implements Factory<HomeworkNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeworkNewModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkNewModel get() {
    HomeworkNewModel instance = new HomeworkNewModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    // getHomeworks passes application to ParamsUtils.fromMap, so a model used without this
    // assignment would send a null application.
    instance.application = applicationProvider.get();
    return instance;
  }

  public static HomeworkNewModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeworkNewModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
