/*
 * Builds PaperCommentModel for Dagger. The repository manager goes to the constructor, and then
 * PaperCommentModelMembersInjector's static setters fill gson and application. The three providers
 * are held and read only inside get.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaperCommentModelFactory implements Factory<PaperCommentModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaperCommentModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaperCommentModel get() {
    // Every call creates a separate model, and its fields are assigned once the constructor has
    // returned.
    PaperCommentModel instance = new PaperCommentModel(repositoryManagerProvider.get());
    PaperCommentModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperCommentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PaperCommentModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Equivalent to the constructor; the providers are stored and not yet called.
    return new PaperCommentModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
