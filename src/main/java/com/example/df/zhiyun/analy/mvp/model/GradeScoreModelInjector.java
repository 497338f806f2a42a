/*
 * Static field setters that GradeScoreModelFactory calls to place Gson and the Application into a
 * GradeScoreModel it has just constructed.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GradeScoreModelInjector {

  public static void injectGson(GradeScoreModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GradeScoreModel instance, Application application) {
    instance.application = application;
  }
}
