/*
 * Injects Gson and Application into a WholeCompearModel. injectMembers fetches one value from each
 * provider and hands it to the matching static setter, which the factory also uses.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WholeCompearModelMembersInjector implements MembersInjector<WholeCompearModel> {
  @Override
  public void injectMembers(WholeCompearModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(WholeCompearModel instance, Gson gson) {
    // Stores the value directly, so the field must stay accessible from this package.
    instance.gson = gson;
  }

  public static void injectApplication(WholeCompearModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WholeCompearModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
