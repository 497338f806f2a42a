/*
 * Dagger factory for SettingModel. get() constructs the model with the repository manager, then
 * sets gson and application through SettingModel_MembersInjector, so fetchEdition and
 * fetchVersionList find an Application ready. create wraps three providers into a factory, and
 * each get() returns a new model.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    // The model must exist before its fields can be set. All three providers are read again on
    // every call.
    SettingModel settingModel = new SettingModel(repositoryManagerProvider.get());
    SettingModel_MembersInjector.injectGson(settingModel, gsonProvider.get());
    SettingModel_MembersInjector.injectApplication(settingModel, applicationProvider.get());
    return settingModel;
  }

  public static SettingModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SettingModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
