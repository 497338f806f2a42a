/*
 * Static setters that GradeItemModel_Factory uses to assign Gson and Application directly into
 * GradeItemModel's package-visible fields.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class GradeItemModel_MembersInjector {
  public static void injectGson(GradeItemModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GradeItemModel instance, Application application) {
    instance.application = application;
  }
}
