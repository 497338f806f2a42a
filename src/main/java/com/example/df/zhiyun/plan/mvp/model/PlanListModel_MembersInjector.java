/*
 * Static helpers that write a Gson or an Application into a PlanListModel's package-private fields
 * once it exists.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PlanListModel_MembersInjector {
  public static void injectGson(PlanListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanListModel instance, Application application) {
    instance.application = application;
  }
}
