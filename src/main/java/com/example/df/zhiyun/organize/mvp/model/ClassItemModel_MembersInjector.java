/*
 * Static setters that ClassItemModel_Factory uses to write Gson and Application into
 * ClassItemModel's package-visible fields, one assignment each.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ClassItemModel_MembersInjector {
  public static void injectGson(ClassItemModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClassItemModel instance, Application application) {
    instance.application = application;
  }
}
