/*
 * Static setters that write Gson into a MeasureSumaryModel's mGson field and the Application into
 * its mApplication field after construction.
 */
package com.example.df.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class MeasureSumaryModelInjector {

  public static void injectGson(MeasureSumaryModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MeasureSumaryModel instance, Application application) {
    instance.mApplication = application;
  }
}
