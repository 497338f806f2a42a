/*
 * Assembles KGDetailModel instances in two steps: constructor injection of the repository manager,
 * then field injection of Gson and Application through KGDetailModelMembersInjector's static
 * setters.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KGDetailModelFactory implements Factory<KGDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public KGDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Same as calling the constructor; no provider is invoked here, only stored.
   */
  public static KGDetailModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new KGDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public KGDetailModel get() {
    // The model must exist before the setters below can assign into it, which fixes this order.
    KGDetailModel instance = new KGDetailModel(repositoryManagerProvider.get());
    KGDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    KGDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
