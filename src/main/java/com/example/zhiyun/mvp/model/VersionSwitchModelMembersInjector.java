/*
 * Sets the Gson and Application fields on a VersionSwitchModel. injectMembers reads each provider
 * once and delegates to the static setters, which the factory also calls directly.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class VersionSwitchModelMembersInjector implements MembersInjector<VersionSwitchModel> {
  @Override
  public void injectMembers(VersionSwitchModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(VersionSwitchModel instance, Gson gson) {
    // Plain field write, so the model field must remain visible to this package.
    instance.gson = gson;
  }

  public static void injectApplication(VersionSwitchModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VersionSwitchModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
