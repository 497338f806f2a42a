package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

/**
 * Builds a PlanResourceModel: the repository manager goes through the constructor, then Gson and
 * Application are field-injected. Each get() yields a new instance.
 */
public final class PlanResourceModel_Factory implements c.c.b_2<PlanResourceModel> {
  private final f.a.a_2<k> repositoryManagerProvider;
  private final f.a.a_2<Gson> gsonProvider;
  private final f.a.a_2<Application> applicationProvider;

  public PlanResourceModel_Factory(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PlanResourceModel_Factory create(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    return new PlanResourceModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanResourceModel get() {
    PlanResourceModel instance = new PlanResourceModel(repositoryManagerProvider.get());
    PlanResourceModel_MembersInjector.injectGson(instance, gsonProvider.get());
    // searchTags hands application to ParamsUtils, so it must be injected before the first search.
    PlanResourceModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
