/*
 * Creates ClassMemberModel instances for Dagger. get passes the repository manager to the
 * constructor, then sets gson and application through ClassMemberModel_MembersInjector. Every call
 * to get builds a fresh model and asks each provider anew, so sharing of the injected objects is
 * decided by the providers given to create.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassMemberModel_Factory implements Factory<ClassMemberModel> {
  private final Provider<IRepositoryManager> appComponentProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public ClassMemberModel_Factory(Provider<IRepositoryManager> appComponentProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appComponentProvider = appComponentProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ClassMemberModel_Factory create(Provider<IRepositoryManager> appComponentProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClassMemberModel_Factory(appComponentProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ClassMemberModel get() {
    // The model must exist before its fields can be injected; between these lines its application
    // is still null, and fromMap would receive it that way.
    ClassMemberModel result = new ClassMemberModel(appComponentProvider.get());
    ClassMemberModel_MembersInjector.injectGson(result, gsonProvider.get());
    ClassMemberModel_MembersInjector.injectApplication(result, applicationProvider.get());
    return result;
  }
}
