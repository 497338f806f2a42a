/*
 * Produces EventsHWAnalyListModel objects. get() builds one from the repository manager, then
 * fills its Gson and Application fields via EventsHWAnalyListModelMembersInjector and returns it.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventsHWAnalyListModelFactory implements Factory<EventsHWAnalyListModel> {
  /**
   * Only this provider reaches the constructor; Gson and Application arrive afterwards as field
   * writes.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EventsHWAnalyListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EventsHWAnalyListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EventsHWAnalyListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public EventsHWAnalyListModel get() {
    // Every get() call queries all three providers again and returns a new model object.
    EventsHWAnalyListModel instance = new EventsHWAnalyListModel(repositoryManagerProvider.get());
    EventsHWAnalyListModelMembersInjector.injectGson(instance, gsonProvider.get());
    EventsHWAnalyListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
