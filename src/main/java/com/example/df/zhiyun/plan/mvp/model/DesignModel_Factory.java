/*
 * Creates DesignModel instances from three providers. The static create method and the constructor
 * only store the providers, so no dependency is resolved until get is called. Each get call builds
 * a new model, then sets its Gson and Application fields through DesignModel_MembersInjector
 * before returning it.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class DesignModel_Factory implements dagger.internal.Factory<DesignModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public DesignModel_Factory(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DesignModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new DesignModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DesignModel get() {
    // The constructor only receives the repository manager, so gson and application are still null
    // at this point and are set by the two calls below.
    DesignModel instance = new DesignModel(repositoryManagerProvider.get());
    DesignModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DesignModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
