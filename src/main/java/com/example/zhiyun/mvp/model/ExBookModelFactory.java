/*
 * Builds ExBookModel for Dagger. The constructor takes the repository manager, and then
 * ExBookModelMembersInjector's static methods set gson and application. No provider is read before
 * get is called.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExBookModelFactory implements Factory<ExBookModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExBookModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExBookModel get() {
    // A fresh instance each time; its fields are assigned only after the constructor returns.
    ExBookModel instance = new ExBookModel(repositoryManagerProvider.get());
    ExBookModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExBookModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ExBookModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Same as the constructor; it only keeps the providers.
    return new ExBookModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
