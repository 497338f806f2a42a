/*
 * Supplies CommentListModel instances to Dagger. Each get call builds a fresh model from the
 * repository manager provider, then sets gson and application through
 * CommentListModelMembersInjector. The providers are asked for a value again on every call.
 */
package com.example.df.zhiyun.comment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListModelFactory implements Factory<CommentListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommentListModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CommentListModel get() {
    // Construction comes first; the two fields stay null until the injector calls that follow.
    CommentListModel instance = new CommentListModel(repositoryManagerProvider.get());
    CommentListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CommentListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut that does the same as the constructor and takes the same three providers.
   */
  public static CommentListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommentListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
