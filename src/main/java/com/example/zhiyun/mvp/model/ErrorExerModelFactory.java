/*
 * Creates a fresh ErrorExerModel on each get(). The repository manager goes into the constructor,
 * then Gson and Application are written into fields through ErrorExerModelMembersInjector.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorExerModelFactory implements Factory<ErrorExerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ErrorExerModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static entry point equivalent to the constructor; providers are kept, not queried, until get()
   * runs, so a null provider fails only then.
   */
  public static ErrorExerModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ErrorExerModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ErrorExerModel get() {
    // Field injection must follow construction, since the setters write into this instance.
    ErrorExerModel instance = new ErrorExerModel(repositoryManagerProvider.get());
    ErrorExerModelMembersInjector.injectGson(instance, gsonProvider.get());
    ErrorExerModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
