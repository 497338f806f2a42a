/*
 * Builds a fully wired MeasureSumaryModel for the dependency graph. The repository manager is
 * passed to the constructor, and Gson and the Application are then set as fields through
 * MeasureSumaryModelInjector. The three providers are held from construction and queried on every
 * get call, which always creates a new model.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasureSumaryModelFactory implements Factory<MeasureSumaryModel> {
  private final Provider<IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MeasureSumaryModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MeasureSumaryModelFactory create(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MeasureSumaryModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MeasureSumaryModel get() {
    // Constructor injection happens here; the field injections below need this instance and are
    // independent of each other.
    MeasureSumaryModel measureSumaryModel = new MeasureSumaryModel(appManagerProvider.get());
    MeasureSumaryModelInjector.injectGson(measureSumaryModel, gsonProvider.get());
    MeasureSumaryModelInjector.injectApplication(measureSumaryModel, applicationProvider.get());
    return measureSumaryModel;
  }
}
