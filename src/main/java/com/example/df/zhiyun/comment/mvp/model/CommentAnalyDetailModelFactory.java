/*
 * Supplies CommentAnalyDetailModel instances to Dagger. Each get call builds a new model from the
 * repository manager provider. It then fills the model's gson and application fields through the
 * static methods of CommentAnalyDetailModelMembersInjector. All three providers are asked for a
 * value again on every call.
 */
package com.example.df.zhiyun.comment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentAnalyDetailModelFactory implements Factory<CommentAnalyDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommentAnalyDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommentAnalyDetailModel get() {
    // Field injection runs only after the constructor returns, so the constructor cannot use gson
    // or application.
    CommentAnalyDetailModel instance =
        new CommentAnalyDetailModel(repositoryManagerProvider.get());
    CommentAnalyDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    CommentAnalyDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor and takes the same three providers.
   */
  public static CommentAnalyDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommentAnalyDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
