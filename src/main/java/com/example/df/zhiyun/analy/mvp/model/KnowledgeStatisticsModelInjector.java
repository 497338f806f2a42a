/*
 * Static setters that write the Application into a KnowledgeStatisticsModel's mApplication field
 * and the Gson instance into its mGson field.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class KnowledgeStatisticsModelInjector {

  public static void injectApplication(KnowledgeStatisticsModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectGson(KnowledgeStatisticsModel instance, Gson gson) {
    instance.mGson = gson;
  }
}
