/*
 * Static helpers that store a Gson or an Application in a PlanResourceModel's package-private
 * fields after construction.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PlanResourceModel_MembersInjector {
  public static void injectGson(PlanResourceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PlanResourceModel instance, Application application) {
    instance.application = application;
  }
}
