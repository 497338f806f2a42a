/*
 * Fills the package-visible gson and application fields of CommentAnalyDetailModel. injectMembers
 * pulls one value from each provider and assigns it. The static inject methods assign a value they
 * are given, and the factory calls them after construction.
 */
package com.example.df.zhiyun.comment.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentAnalyDetailModelMembersInjector implements MembersInjector<CommentAnalyDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommentAnalyDetailModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public void injectMembers(CommentAnalyDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, which only works because this class shares the model's package.
   */
  public static void injectGson(CommentAnalyDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CommentAnalyDetailModel instance, Application application) {
    instance.application = application;
  }

}
