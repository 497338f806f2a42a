/*
 * Creates EQD_selModel objects on demand. The three providers are kept from construction, and each
 * get() builds a new model with the repository manager, then sets gson and application from the
 * other two. create() is a static alias for the constructor.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a EQD_selModel over the repository manager, with the gson and application set after it.
 */
public final class EQD_selModelFactory implements Factory<EQD_selModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EQD_selModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EQD_selModel get() {
    // The instance is returned only after both fields are set, so callers of get() never see it
    // half filled. Its constructor, though, runs before either field is assigned.
    EQD_selModel instance = new EQD_selModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static EQD_selModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EQD_selModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
