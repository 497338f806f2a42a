/*
 * Supplies MainFragmentModel objects. Each get() constructs one with the repository manager, then
 * sets its Gson and Application fields via MainFragmentModelMembersInjector before returning it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainFragmentModelFactory implements Factory<MainFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  /**
   * Read only inside get(), after the model is built, to fill its gson field.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainFragmentModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MainFragmentModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainFragmentModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainFragmentModel get() {
    // Produces a new instance per call; the providers are asked for values again each time.
    MainFragmentModel instance = new MainFragmentModel(repositoryManagerProvider.get());
    MainFragmentModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainFragmentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
