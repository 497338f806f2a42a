/*
 * Static helpers that assign a Gson or an Application into a PlanUsingModel's package-private
 * fields after construction.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PlanUsingModel_MembersInjector {
  public static void injectGson(PlanUsingModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanUsingModel instance, Application application) {
    instance.application = application;
  }
}
