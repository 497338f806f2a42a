/*
 * Makes MemberItemModel instances for Dagger. The constructor gets the repository manager, and
 * then MemberItemModelMembersInjector's static setters write the Gson and Application. The
 * providers are queried on every get.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemberItemModelFactory implements Factory<MemberItemModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberItemModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MemberItemModel get() {
    // New object per call; gson and application are set after the constructor.
    MemberItemModel instance = new MemberItemModel(repositoryManagerProvider.get());
    MemberItemModelMembersInjector.injectGson(instance, gsonProvider.get());
    MemberItemModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MemberItemModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Mirrors the constructor without reading any provider.
    return new MemberItemModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
