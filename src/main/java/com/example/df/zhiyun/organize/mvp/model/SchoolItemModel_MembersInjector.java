/*
 * Static setters that SchoolItemModel_Factory calls to write Gson and Application into
 * SchoolItemModel's package-visible fields, one direct assignment each.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class SchoolItemModel_MembersInjector {
  public static void injectGson(SchoolItemModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SchoolItemModel instance, Application application) {
    instance.application = application;
  }
}
