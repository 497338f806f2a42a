/*
 * Creates PlanResourceModel instances from providers for the repository manager, Gson and
 * Application. The static create method and the constructor only keep the providers, so nothing is
 * resolved until get is called. get constructs a new model each time, then fills gson and
 * application through PlanResourceModel_MembersInjector. searchTags needs the application field
 * that this second step supplies.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PlanResourceModel_Factory implements dagger.internal.Factory<PlanResourceModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PlanResourceModel_Factory(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlanResourceModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PlanResourceModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanResourceModel get() {
    PlanResourceModel instance = new PlanResourceModel(repositoryManagerProvider.get());
    PlanResourceModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // searchTags uses this Application when it builds its request parameters.
    PlanResourceModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
