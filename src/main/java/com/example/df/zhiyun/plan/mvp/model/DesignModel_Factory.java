package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k;

/**
 * Builds a DesignModel: the constructor gets the repository manager, then Gson and Application are
 * set through the members injector. Each get() makes a new instance.
 */
public final class DesignModel_Factory implements c.c.b_2<DesignModel> {
  private final f.a.a_2<k> repositoryManagerProvider;
  private final f.a.a_2<Gson> gsonProvider;
  private final f.a.a_2<Application> applicationProvider;

  public DesignModel_Factory(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static DesignModel_Factory create(
      f.a.a_2<k> repositoryManagerProvider,
      f.a.a_2<Gson> gsonProvider,
      f.a.a_2<Application> applicationProvider) {
    return new DesignModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DesignModel get() {
    // Field injection must follow construction, so fields are unset while the constructor runs.
    DesignModel instance = new DesignModel(repositoryManagerProvider.get());
    DesignModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DesignModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
