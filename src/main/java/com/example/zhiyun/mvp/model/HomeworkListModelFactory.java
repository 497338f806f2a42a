/*
 * Produces HomeworkListModel objects: get() constructs one around the provided repository manager
 * and fills its package-private gson and application fields, so this factory must live in the
 * model's package. Each call makes a new model and queries all three providers again, and create()
 * only forwards to the constructor.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeworkListModel over the repository manager, with the gson and application set after it.
 */
public final class HomeworkListModelFactory implements Factory<HomeworkListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeworkListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkListModel get() {
    // HomeworkListModel's constructor only passes the repository manager to BaseModel, so setting
    // the fields afterwards loses nothing.
    HomeworkListModel instance = new HomeworkListModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static HomeworkListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeworkListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
