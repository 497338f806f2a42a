/*
 * Each get() returns a separate PutHWDetailModel built from fresh provider values: the repository
 * manager goes through the constructor, and then gson and application are written straight into
 * its package-private fields.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PutHWDetailModel and sets its gson and application.
 */
public final class PutHWDetailModelFactory implements Factory<PutHWDetailModel> {
  /**
   * This provider is called once per get(), so its scope decides whether models share a repository
   * manager.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PutHWDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PutHWDetailModel get() {
    // The field writes come after construction, so the constructor itself cannot see gson or
    // application.
    PutHWDetailModel instance = new PutHWDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  /**
   * Static shortcut that only stores the three providers and queries none of them.
   */
  public static PutHWDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PutHWDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
