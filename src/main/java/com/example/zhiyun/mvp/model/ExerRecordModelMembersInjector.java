/*
 * Injects Gson and Application into an ExerRecordModel. injectMembers reads both providers and
 * hands the values to the static setters, which are the same ones the factory uses.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExerRecordModelMembersInjector implements MembersInjector<ExerRecordModel> {
  @Override
  public void injectMembers(ExerRecordModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ExerRecordModel instance, Gson gson) {
    // Stores the value without any check; the field must be reachable from this package.
    instance.gson = gson;
  }

  public static void injectApplication(ExerRecordModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExerRecordModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
