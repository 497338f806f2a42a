/*
 * Injects Gson and Application into a TchMainModel. injectMembers fetches both values and hands
 * them to the static setters, which the factory reuses.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TchMainModelMembersInjector implements MembersInjector<TchMainModel> {
  @Override
  public void injectMembers(TchMainModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(TchMainModel instance, Gson gson) {
    // Stores the value unchecked, so the field must stay visible to this package.
    instance.gson = gson;
  }

  public static void injectApplication(TchMainModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TchMainModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
