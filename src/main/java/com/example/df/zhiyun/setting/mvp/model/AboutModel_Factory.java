/*
 * Dagger factory for AboutModel. get() builds the model with the repository manager, then sets
 * gson and application through AboutModel_MembersInjector, so both fields are filled before the
 * instance is returned. create wraps three providers into a factory, and each get() call returns a
 * new model.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutModel_Factory implements Factory<AboutModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutModel get() {
    // Constructor injection has to come first because the field setters need an existing instance.
    // All three providers are queried again on every call.
    AboutModel aboutModel = new AboutModel(repositoryManagerProvider.get());
    AboutModel_MembersInjector.injectGson(aboutModel, gsonProvider.get());
    AboutModel_MembersInjector.injectApplication(aboutModel, applicationProvider.get());
    return aboutModel;
  }

  public static AboutModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AboutModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
