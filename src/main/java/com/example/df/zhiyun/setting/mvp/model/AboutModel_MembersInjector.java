/*
 * Sets AboutModel's gson and application fields from two providers. injectMembers draws one value
 * from each provider and passes it to the static setters. AboutModel_Factory calls those same
 * setters directly right after constructing a model.
 */
package com.example.df.zhiyun.setting.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutModel_MembersInjector implements MembersInjector<AboutModel> {
  @Override
  public void injectMembers(AboutModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AboutModel_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static void injectGson(AboutModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AboutModel instance, Application application) {
    instance.application = application;
  }
}
