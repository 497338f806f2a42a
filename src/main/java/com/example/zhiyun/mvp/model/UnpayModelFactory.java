/*
 * Builds UnpayModel for Dagger. The constructor takes the repository manager, and then
 * UnpayModelMembersInjector's static methods set the gson and application fields. All three
 * providers are queried on each get.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnpayModelFactory implements Factory<UnpayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UnpayModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UnpayModel get() {
    // New instance per call; its fields are written after the constructor finishes.
    UnpayModel instance = new UnpayModel(repositoryManagerProvider.get());
    UnpayModelMembersInjector.injectGson(instance, gsonProvider.get());
    UnpayModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static UnpayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same as the constructor; it only holds the providers.
    return new UnpayModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
