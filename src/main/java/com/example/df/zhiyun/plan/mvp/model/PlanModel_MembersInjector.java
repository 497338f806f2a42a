/*
 * Static helpers that set a PlanModel's package-private Gson and Application fields after
 * construction.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PlanModel_MembersInjector {
  public static void injectGson(PlanModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanModel instance, Application application) {
    instance.application = application;
  }
}
