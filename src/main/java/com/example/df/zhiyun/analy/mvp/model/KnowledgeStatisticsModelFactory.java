/*
 * Builds a fully wired KnowledgeStatisticsModel for the dependency graph. The repository manager
 * is passed to the constructor, then Gson and the Application are written into the model's fields
 * through KnowledgeStatisticsModelInjector. Providers are captured once at construction and asked
 * again on every get call, so each call returns a separate model instance.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeStatisticsModelFactory implements Factory<KnowledgeStatisticsModel> {
  private final Provider<IRepositoryManager> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public KnowledgeStatisticsModelFactory(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static KnowledgeStatisticsModelFactory create(Provider<IRepositoryManager> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new KnowledgeStatisticsModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public KnowledgeStatisticsModel get() {
    // The instance must exist before field injection, so it is built first; the two inject calls
    // that follow are plain field writes and could run in either order.
    KnowledgeStatisticsModel knowledgeStatisticsModel = new KnowledgeStatisticsModel(appManagerProvider.get());
    KnowledgeStatisticsModelInjector.injectGson(knowledgeStatisticsModel, gsonProvider.get());
    KnowledgeStatisticsModelInjector.injectApplication(knowledgeStatisticsModel, applicationProvider.get());
    return knowledgeStatisticsModel;
  }
}
