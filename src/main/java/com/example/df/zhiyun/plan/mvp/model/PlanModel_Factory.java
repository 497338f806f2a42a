/*
 * Produces PlanModel instances from three providers. Creating the factory, whether through create
 * or the constructor, stores the providers without calling them. Each get call constructs a fresh
 * model with the repository manager and then hands the Gson and Application to
 * PlanModel_MembersInjector, so the model is returned with both fields set.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public final class PlanModel_Factory implements dagger.internal.Factory<PlanModel> {
  private final javax.inject.Provider<IRepositoryManager> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PlanModel_Factory(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlanModel_Factory create(
      javax.inject.Provider<IRepositoryManager> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PlanModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanModel get() {
    // gson and application remain null until the two injector calls that follow.
    PlanModel instance = new PlanModel(repositoryManagerProvider.get());
    PlanModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PlanModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
