/*
 * Fills gson and application on a CancelHWModel. injectMembers fetches a value from each provider
 * and delegates to the static setters, which the factory also calls.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CancelHWModelMembersInjector implements MembersInjector<CancelHWModel> {
  @Override
  public void injectMembers(CancelHWModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(CancelHWModel instance, Gson gson) {
    // Direct field write, so the model field cannot be private to its class.
    instance.gson = gson;
  }

  public static void injectApplication(CancelHWModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CancelHWModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
