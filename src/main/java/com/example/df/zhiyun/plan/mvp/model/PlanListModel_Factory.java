/*
 * Builds PlanListModel instances from providers for the repository manager, Gson and Application.
 * The constructor and the static create method only keep the providers, so nothing is resolved
 * until get is called. get constructs a new model with the repository manager and then assigns the
 * other two dependencies through PlanListModel_MembersInjector. Because fetchPlans reads the
 * application field, it depends on that second step.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PlanListModel_Factory implements dagger.internal.Factory<PlanListModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PlanListModel_Factory(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlanListModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PlanListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanListModel get() {
    PlanListModel instance = new PlanListModel(repositoryManagerProvider.get());
    PlanListModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // PlanListModel.fetchPlans passes this Application to ParamsUtils.fromMap, so the returned
    // model needs this field set.
    PlanListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
