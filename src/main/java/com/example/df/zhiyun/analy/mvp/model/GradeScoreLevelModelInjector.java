/*
 * Static setters that put an Application and a Gson instance into a GradeScoreLevelModel's fields
 * once the model has been constructed.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GradeScoreLevelModelInjector {

  public static void injectApplication(GradeScoreLevelModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(GradeScoreLevelModel instance, Gson gson) {
    instance.gson = gson;
  }
}
