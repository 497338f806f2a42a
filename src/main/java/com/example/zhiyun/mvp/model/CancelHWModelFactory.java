/*
 * Produces CancelHWModel objects for Dagger. Construction takes the repository manager, and then
 * CancelHWModelMembersInjector's static methods set the gson and application fields. All three
 * providers are held and queried again on each get.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelHWModelFactory implements Factory<CancelHWModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CancelHWModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CancelHWModel get() {
    // Built fresh per call; the two member fields are filled only after construction.
    CancelHWModel instance = new CancelHWModel(repositoryManagerProvider.get());
    CancelHWModelMembersInjector.injectGson(instance, gsonProvider.get());
    CancelHWModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CancelHWModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor; nothing is resolved yet.
    return new CancelHWModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
