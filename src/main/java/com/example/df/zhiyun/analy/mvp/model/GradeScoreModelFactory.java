/*
 * Builds a fully wired GradeScoreModel for the dependency graph. The repository manager goes in
 * through the constructor, then Gson and the Application are written into fields through
 * GradeScoreModelInjector. The three providers are kept from construction and asked again on every
 * get call, so each call builds a new model object.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeScoreModelFactory implements Factory<GradeScoreModel> {
  private final Provider<IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public GradeScoreModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GradeScoreModelFactory create(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new GradeScoreModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public GradeScoreModel get() {
    // Construction has to come first because the two inject calls write into an existing instance;
    // the inject calls only set fields, so their order does not affect the result.
    GradeScoreModel gradeScoreModel = new GradeScoreModel(appManagerProvider.get());
    GradeScoreModelInjector.injectGson(gradeScoreModel, gsonProvider.get());
    GradeScoreModelInjector.injectApplication(gradeScoreModel, applicationProvider.get());
    return gradeScoreModel;
  }
}
