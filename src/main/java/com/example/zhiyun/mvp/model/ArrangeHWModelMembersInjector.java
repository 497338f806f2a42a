/*
 * Injects Gson and Application into an ArrangeHWModel. injectMembers reads both providers and
 * passes the values to the static setters, which the factory also reuses with values it fetched
 * itself.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArrangeHWModelMembersInjector implements MembersInjector<ArrangeHWModel> {
  @Override
  public void injectMembers(ArrangeHWModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ArrangeHWModel instance, Gson gson) {
    // Stores the value as given, with no check, so the field must remain reachable from this
    // package.
    instance.gson = gson;
  }

  public static void injectApplication(ArrangeHWModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ArrangeHWModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
