package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

/**
 * Builds a PlanModel from the repository manager and then sets Gson and Application. Every get()
 * creates a separate instance.
 */
public final class PlanModel_Factory implements c.c.b_2<PlanModel> {
  private final f.a.a_2<k> repositoryManagerProvider;
  private final f.a.a_2<Gson> gsonProvider;
  private final f.a.a_2<Application> applicationProvider;

  public PlanModel_Factory(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlanModel_Factory create(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    return new PlanModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanModel get() {
    // Fields are injected only after the constructor returns, so it cannot use them.
    PlanModel instance = new PlanModel(repositoryManagerProvider.get());
    PlanModel_MembersInjector.injectGson(instance, gsonProvider.get());
    PlanModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
