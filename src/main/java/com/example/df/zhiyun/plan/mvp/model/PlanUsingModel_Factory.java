/*
 * Creates PlanUsingModel instances from three providers. The constructor and the static create
 * method only store the providers, so no dependency is resolved until get is called. Each get call
 * builds a new model with the repository manager and then injects Gson and Application through
 * PlanUsingModel_MembersInjector. Both of PlanUsingModel's request methods need the Application
 * set in that step.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PlanUsingModel_Factory implements dagger.internal.Factory<PlanUsingModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PlanUsingModel_Factory(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlanUsingModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PlanUsingModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanUsingModel get() {
    PlanUsingModel instance = new PlanUsingModel(repositoryManagerProvider.get());
    PlanUsingModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // This Application is passed to ParamsUtils.fromMap by fetchAnalysisDict and fetchPlanUsage.
    PlanUsingModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
