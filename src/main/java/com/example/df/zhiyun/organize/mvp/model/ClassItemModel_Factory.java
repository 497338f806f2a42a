/*
 * Builds ClassItemModel instances for Dagger. get constructs a model from the repository-manager
 * provider, then fills its gson and application fields through ClassItemModel_MembersInjector.
 * Each get call queries every provider again and returns a new model, so whether the injected
 * objects are shared depends on the providers handed to create.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassItemModel_Factory implements Factory<ClassItemModel> {
  private final Provider<IRepositoryManager> appComponentProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ClassItemModel_Factory(Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appComponentProvider = appComponentProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ClassItemModel_Factory create(Provider<IRepositoryManager> appComponentProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClassItemModel_Factory(appComponentProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ClassItemModel get() {
    // Constructor injection comes first because the field injections below need an existing
    // instance; until both lines run, the model's gson and application are null.
    ClassItemModel result = new ClassItemModel(appComponentProvider.get());
    ClassItemModel_MembersInjector.injectGson(result, gsonProvider.get());
    ClassItemModel_MembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
