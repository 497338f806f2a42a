/*
 * Assembles SchoolItemModel instances for Dagger. get hands the repository manager to the
 * constructor and then sets gson and application through SchoolItemModel_MembersInjector. Each get
 * call returns a newly built model and queries every provider again, so sharing of the injected
 * objects is determined by the providers supplied to create.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolItemModel_Factory implements Factory<SchoolItemModel> {
  private final Provider<IRepositoryManager> appComponentProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public SchoolItemModel_Factory(Provider<IRepositoryManager> appComponentProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appComponentProvider = appComponentProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SchoolItemModel_Factory create(Provider<IRepositoryManager> appComponentProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SchoolItemModel_Factory(appComponentProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SchoolItemModel get() {
    // The instance has to exist before its fields can be injected; until both setter calls finish,
    // gson and application remain null.
    SchoolItemModel result = new SchoolItemModel(appComponentProvider.get());
    SchoolItemModel_MembersInjector.injectGson(result, gsonProvider.get());
    SchoolItemModel_MembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
