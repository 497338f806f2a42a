/*
 * Sets the gson and application fields on a model that already exists. injectMembers takes one
 * value from each provider and hands it to the matching static setter; the factory calls the same
 * setters directly.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AllHomeworkModelMembersInjector implements MembersInjector<AllHomeworkModel> {
  @Override
  public void injectMembers(AllHomeworkModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(AllHomeworkModel instance, Gson gson) {
    // Plain assignment, so the model's field must stay visible to this package.
    instance.gson = gson;
  }

  public static void injectApplication(AllHomeworkModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AllHomeworkModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
