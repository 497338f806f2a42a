/*
 * Hands out SelPaperListModel instances. get() constructs each with the repository manager, then
 * fills its Gson and Application fields through SelPaperListModelMembersInjector and returns the
 * result.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelPaperListModelFactory implements Factory<SelPaperListModel> {
  /**
   * The only provider whose value reaches the constructor; the other two serve the later field
   * writes.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SelPaperListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SelPaperListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SelPaperListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SelPaperListModel get() {
    // Each call builds a separate model and re-queries every provider.
    SelPaperListModel instance = new SelPaperListModel(repositoryManagerProvider.get());
    SelPaperListModelMembersInjector.injectGson(instance, gsonProvider.get());
    SelPaperListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
