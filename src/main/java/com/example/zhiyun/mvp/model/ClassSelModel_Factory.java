/*
 * Provides ClassSelModel objects: the constructor stores three providers, and get() asks each one
 * on every call. It passes the repository manager to the model's constructor and assigns the Gson
 * and Application to the model's fields afterwards. No instance is cached, so every get() yields a
 * new model, and create() merely wraps the constructor.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a ClassSelModel and sets its gson and application.
 */
public final class ClassSelModel_Factory implements Factory<ClassSelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClassSelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassSelModel get() {
    // Because gson and application are written after construction, the ClassSelModel constructor
    // sees them unset.
    ClassSelModel instance = new ClassSelModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClassSelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClassSelModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
