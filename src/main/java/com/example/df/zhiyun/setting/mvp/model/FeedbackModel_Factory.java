/*
 * Dagger factory for FeedbackModel. get() constructs the model with the repository manager and
 * then assigns gson and application through FeedbackModel_MembersInjector. The model therefore has
 * its Application before fetchPaperInfo can use it. create builds a factory from the three
 * providers, and each get() returns a fresh model.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModel_Factory implements Factory<FeedbackModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FeedbackModel get() {
    // The constructor runs before the field setters because they need the instance. Each call
    // reads all three providers anew.
    FeedbackModel feedbackModel = new FeedbackModel(repositoryManagerProvider.get());
    FeedbackModel_MembersInjector.injectGson(feedbackModel, gsonProvider.get());
    FeedbackModel_MembersInjector.injectApplication(feedbackModel, applicationProvider.get());
    return feedbackModel;
  }

  public static FeedbackModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedbackModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
