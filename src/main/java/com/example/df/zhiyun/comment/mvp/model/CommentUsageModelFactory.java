/*
 * Supplies CommentUsageModel instances to Dagger. Each get call constructs a fresh model from the
 * repository manager provider, then assigns gson and application through
 * CommentUsageModelMembersInjector. Providers are queried again on every call.
 */
package com.example.df.zhiyun.comment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentUsageModelFactory implements Factory<CommentUsageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommentUsageModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommentUsageModel get() {
    // The model's request methods read application, so it must be injected before the instance is
    // handed out.
    CommentUsageModel instance = new CommentUsageModel(repositoryManagerProvider.get());
    CommentUsageModelMembersInjector.injectGson(instance, gsonProvider.get());
    CommentUsageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor and takes the same three providers.
   */
  public static CommentUsageModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommentUsageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
