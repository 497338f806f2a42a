/*
 * Creates SelPaperModel objects on each get(): the repository manager goes in through the
 * constructor, then Gson and Application through the static setters of
 * SelPaperModelMembersInjector.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelPaperModelFactory implements Factory<SelPaperModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelPaperModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static SelPaperModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SelPaperModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SelPaperModel get() {
    // The setters need this instance, so construction precedes both field writes.
    SelPaperModel instance = new SelPaperModel(repositoryManagerProvider.get());
    SelPaperModelMembersInjector.injectGson(instance, gsonProvider.get());
    SelPaperModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
