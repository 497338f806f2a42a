/*
 * Produces GradeItemModel instances for Dagger. get constructs the model with the repository
 * manager and then injects gson and application via GradeItemModel_MembersInjector. A new model is
 * built on every get call, with every provider queried again, so whether dependencies are shared
 * rests on the providers passed to create.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeItemModel_Factory implements Factory<GradeItemModel> {
  private final Provider<IRepositoryManager> appComponentProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GradeItemModel_Factory(Provider<IRepositoryManager> appComponentProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appComponentProvider = appComponentProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GradeItemModel_Factory create(Provider<IRepositoryManager> appComponentProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GradeItemModel_Factory(appComponentProvider, gsonProvider, applicationProvider);
  }

  @Override
  public GradeItemModel get() {
    // Field injection needs the constructed instance, so it follows the constructor; the fields
    // stay null until both setters have run.
    GradeItemModel result = new GradeItemModel(appComponentProvider.get());
    GradeItemModel_MembersInjector.injectGson(result, gsonProvider.get());
    GradeItemModel_MembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
