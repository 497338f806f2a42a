/*
 * Hands out ClassCorrectInfoModel objects: the constructor keeps three providers, and get() asks
 * each of them once per call. It passes the repository manager into the model's constructor and
 * writes the Gson and Application into the model's fields. create() only forwards to the
 * constructor.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ClassCorrectInfoModel per get(), then sets its Gson and Application.
 */
public final class ClassCorrectInfoModel_Factory implements Factory<ClassCorrectInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClassCorrectInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassCorrectInfoModel get() {
    // Each call makes a fresh model, so two get() calls give two distinct instances. Inside each
    // model's own constructor, gson and application are still null.
    ClassCorrectInfoModel instance = new ClassCorrectInfoModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ClassCorrectInfoModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ClassCorrectInfoModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
