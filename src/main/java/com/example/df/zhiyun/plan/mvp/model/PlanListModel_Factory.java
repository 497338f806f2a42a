package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

/**
 * Builds a PlanListModel with the repository manager and then injects Gson and Application. Each
 * get() returns a new instance.
 */
public final class PlanListModel_Factory implements c.c.b_2<PlanListModel> {
  private final f.a.a_2<k> repositoryManagerProvider;
  private final f.a.a_2<Gson> gsonProvider;
  private final f.a.a_2<Application> applicationProvider;

  public PlanListModel_Factory(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlanListModel_Factory create(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    return new PlanListModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanListModel get() {
    PlanListModel instance = new PlanListModel(repositoryManagerProvider.get());
    PlanListModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // fetchPlans passes application to ParamsUtils, so this injection must happen before any
    // fetch.
    PlanListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
