/*
 * Produces VersionSwitchModel objects for Dagger. get constructs the model from the repository
 * manager, then writes the Gson and Application through VersionSwitchModelMembersInjector's static
 * setters. No provider is read before get is called.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VersionSwitchModelFactory implements Factory<VersionSwitchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VersionSwitchModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VersionSwitchModel get() {
    // Every call creates a separate model, and the two fields are assigned only after
    // construction.
    VersionSwitchModel instance = new VersionSwitchModel(repositoryManagerProvider.get());
    VersionSwitchModelMembersInjector.injectGson(instance, gsonProvider.get());
    VersionSwitchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VersionSwitchModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static shortcut for the constructor; the providers are stored and not yet queried.
    return new VersionSwitchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
