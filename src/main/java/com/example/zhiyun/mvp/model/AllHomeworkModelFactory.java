package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.e_2;
import com.jess.arms.c.k;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new AllHomeworkModel on every get() call. The k goes to the constructor and the
 * remaining values are set as fields afterwards, so the constructor cannot depend on gson or
 * application.
 */
public final class AllHomeworkModelFactory implements Factory<AllHomeworkModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<e_2> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AllHomeworkModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<e_2> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AllHomeworkModel get() {
    // Construction comes first, because the field setters below need an existing instance.
    AllHomeworkModel instance = new AllHomeworkModel(repositoryManagerProvider.get());
    // The field is set through the members injector so that this path and injectMembers stay in
    // step.
    AllHomeworkModelMembersInjector.injectGson(instance, gsonProvider.get());
    AllHomeworkModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor. The providers must come in constructor
   * order.
   */
  public static AllHomeworkModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<e_2> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AllHomeworkModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
