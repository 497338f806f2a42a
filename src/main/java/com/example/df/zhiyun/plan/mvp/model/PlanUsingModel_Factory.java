package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

/**
 * Builds a PlanUsingModel with the repository manager, then injects Gson and Application. get()
 * makes a new instance each call.
 */
public final class PlanUsingModel_Factory implements c.c.b_2<PlanUsingModel> {
  private final f.a.a_2<k> repositoryManagerProvider;
  private final f.a.a_2<Gson> gsonProvider;
  private final f.a.a_2<Application> applicationProvider;

  public PlanUsingModel_Factory(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlanUsingModel_Factory create(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    return new PlanUsingModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanUsingModel get() {
    PlanUsingModel instance = new PlanUsingModel(repositoryManagerProvider.get());
    PlanUsingModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // Both fetch methods pass application to ParamsUtils, so it must be set before they are used.
    PlanUsingModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
