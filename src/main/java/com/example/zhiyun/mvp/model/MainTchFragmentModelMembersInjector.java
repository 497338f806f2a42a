/*
 * Fills gson and application on a MainTchFragmentModel. injectMembers pulls a value from each
 * provider and passes it to the static setters, which the factory also calls directly.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MainTchFragmentModelMembersInjector implements MembersInjector<MainTchFragmentModel> {
  @Override
  public void injectMembers(MainTchFragmentModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MainTchFragmentModel instance, Gson gson) {
    // Direct field assignment, so the field must stay accessible within this package.
    instance.gson = gson;
  }

  public static void injectApplication(MainTchFragmentModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainTchFragmentModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
