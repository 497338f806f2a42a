/*
 * Sets the package-visible gson and application fields of CommentUsageModel. injectMembers pulls
 * one value from each provider. The static methods assign a supplied value and are called by the
 * factory after construction.
 */
package com.example.df.zhiyun.comment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentUsageModelMembersInjector implements MembersInjector<CommentUsageModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommentUsageModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(CommentUsageModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(CommentUsageModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * The model passes this application to ParamsUtils.fromMap on every request.
   */
  public static void injectApplication(CommentUsageModel instance, Application application) {
    instance.application = application;
  }

}
