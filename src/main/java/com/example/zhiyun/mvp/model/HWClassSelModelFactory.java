/*
 * Supplies HWClassSelModel objects to Dagger. get constructs the model from the repository
 * manager, then sets the Gson and Application through HWClassSelModelMembersInjector's static
 * setters. The providers are kept and read again on each get call.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HWClassSelModelFactory implements Factory<HWClassSelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HWClassSelModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HWClassSelModel get() {
    // A new model is built per call; its fields are assigned only after the constructor finishes.
    HWClassSelModel instance = new HWClassSelModel(repositoryManagerProvider.get());
    // The Gson is set before the Application, which matches the field order used by the other
    // factories.
    HWClassSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    HWClassSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HWClassSelModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same as the constructor; nothing is resolved until get.
    return new HWClassSelModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
