/*
 * Sets the gson and application fields on a CategoryModel. injectMembers pulls both values from
 * the providers and routes them through the static setters that the factory shares.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CategoryModelMembersInjector implements MembersInjector<CategoryModel> {
  @Override
  public void injectMembers(CategoryModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(CategoryModel instance, Gson gson) {
    // Assigns the field directly, which requires it to be accessible within this package.
    instance.gson = gson;
  }

  public static void injectApplication(CategoryModel instance, Application application) {
    instance.application = application;
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CategoryModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
}
