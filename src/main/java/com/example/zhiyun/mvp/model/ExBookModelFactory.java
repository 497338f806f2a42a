package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.e_2;
import com.jess.arms.c.k;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ExBookModel on every get() call; nothing here caches it. The k goes to the
 * constructor and the other two values are set as fields afterwards, so the constructor itself
 * cannot rely on them.
 */
public final class ExBookModelFactory implements Factory<ExBookModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<e_2> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExBookModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<e_2> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExBookModel get() {
    // The constructor runs before any field injection, so gson and application are still unset at
    // this point.
    ExBookModel instance = new ExBookModel(repositoryManagerProvider.get());
    // The field is set through the members injector, so this path and injectMembers assign it the
    // same way.
    ExBookModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExBookModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor. The three providers must come in this
   * order, because it matches the constructor.
   */
  public static ExBookModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<e_2> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExBookModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
