/*
 * Builds a new CorrectSomeOneModel on every get() call. The repository manager goes in through the
 * constructor, and the Gson and Application values are then set through the static methods of
 * CorrectSomeOneModelMembersInjector. The three providers are stored unchanged and each one is
 * asked again on every call.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * <p>description：CorrectSomeOneModel的工厂类</p>
 */
public final class CorrectSomeOneModelFactory implements Factory<CorrectSomeOneModel> {
  private final Provider<IRepositoryManager> globalConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorrectSomeOneModelFactory(
      Provider<IRepositoryManager> globalConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.globalConfigProvider = globalConfigProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorrectSomeOneModel get() {
    // The repository manager is passed to the constructor, so it is in place before the two field
    // injections that follow. Whatever a provider returns, including null, is handed on as it is.
    CorrectSomeOneModel instance = new CorrectSomeOneModel(globalConfigProvider.get());
    CorrectSomeOneModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorrectSomeOneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Has the same effect as the constructor and adds no caching, so each get() on the result still
   * yields a fresh model.
   */
  public static CorrectSomeOneModelFactory create(
      Provider<IRepositoryManager> globalConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CorrectSomeOneModelFactory(globalConfigProvider, gsonProvider, applicationProvider);
  }
}
