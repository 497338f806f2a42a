/*
 * Puts Gson and Application into an ExBookModel. injectMembers reads each provider once and passes
 * the value to the static setter, which the factory uses as well.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExBookModelMembersInjector implements MembersInjector<ExBookModel> {
  @Override
  public void injectMembers(ExBookModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ExBookModel instance, Gson gson) {
    // Writes the field as given, so it must stay visible to this package.
    instance.gson = gson;
  }

  public static void injectApplication(ExBookModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExBookModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
