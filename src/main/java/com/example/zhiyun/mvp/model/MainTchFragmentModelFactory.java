/*
 * Creates MainTchFragmentModel objects for Dagger. The repository manager goes to the constructor,
 * and then MainTchFragmentModelMembersInjector's static methods set the gson and application
 * fields. Values come from the providers only when get is called.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainTchFragmentModelFactory implements Factory<MainTchFragmentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainTchFragmentModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainTchFragmentModel get() {
    // Each call yields a fresh model whose two fields are filled after construction.
    MainTchFragmentModel instance = new MainTchFragmentModel(repositoryManagerProvider.get());
    MainTchFragmentModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainTchFragmentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MainTchFragmentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Static equivalent of the constructor; it only stores the providers.
    return new MainTchFragmentModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
