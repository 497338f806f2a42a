/*
 * Static helpers that copy a Gson or an Application into a DesignModel's package-private fields
 * after it has been constructed.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DesignModel_MembersInjector {
  public static void injectGson(DesignModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DesignModel instance, Application application) {
    instance.application = application;
  }
}
