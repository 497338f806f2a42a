/*
 * Creates ArrangeHWModel instances for Dagger. The repository manager goes to the constructor, and
 * then ArrangeHWModelMembersInjector's static setters store the Gson and the Application on the
 * new object. Nothing is pulled from the providers until get is called.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ArrangeHWModelFactory implements Factory<ArrangeHWModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ArrangeHWModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArrangeHWModel get() {
    // A new object is built on every call; the constructor runs before gson and application are
    // assigned.
    ArrangeHWModel instance = new ArrangeHWModel(repositoryManagerProvider.get());
    ArrangeHWModelMembersInjector.injectGson(instance, gsonProvider.get());
    ArrangeHWModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ArrangeHWModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static shortcut for the constructor; the providers are kept, not read.
    return new ArrangeHWModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
