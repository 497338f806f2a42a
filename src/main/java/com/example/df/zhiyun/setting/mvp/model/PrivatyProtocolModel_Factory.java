/*
 * Dagger factory for PrivatyProtocolModel. Each get() creates a new model from the repository
 * manager, then sets gson and then application via PrivatyProtocolModel_MembersInjector, so the
 * fields are filled by the time the instance is returned. create is a static shortcut that wraps
 * the three providers into a factory.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivatyProtocolModel_Factory implements Factory<PrivatyProtocolModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PrivatyProtocolModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PrivatyProtocolModel get() {
    // Construction has to come before field injection because the setters write into this
    // instance. The providers are asked again on every get(), so sharing depends on their scope.
    PrivatyProtocolModel privatyProtocolModel = new PrivatyProtocolModel(repositoryManagerProvider.get());
    PrivatyProtocolModel_MembersInjector.injectGson(privatyProtocolModel, gsonProvider.get());
    PrivatyProtocolModel_MembersInjector.injectApplication(privatyProtocolModel, applicationProvider.get());
    return privatyProtocolModel;
  }

  public static PrivatyProtocolModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PrivatyProtocolModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
