package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.e_2;
import com.jess.arms.c.k;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ArrangeHWModel on every get() call. The k goes to the constructor and the remaining
 * two values are set as fields afterwards, so the constructor cannot use gson or application.
 */
public final class ArrangeHWModelFactory implements Factory<ArrangeHWModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<e_2> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ArrangeHWModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<e_2> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArrangeHWModel get() {
    // Construction must come first, because the setters below need the instance.
    ArrangeHWModel instance = new ArrangeHWModel(repositoryManagerProvider.get());
    // The field is set through the members injector so that it matches injectMembers.
    ArrangeHWModelMembersInjector.injectGson(instance, gsonProvider.get());
    ArrangeHWModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the constructor. The providers must be given in constructor
   * order.
   */
  public static ArrangeHWModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<e_2> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ArrangeHWModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
