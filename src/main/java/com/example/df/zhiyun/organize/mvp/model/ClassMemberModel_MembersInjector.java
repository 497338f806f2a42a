/*
 * Static setters that ClassMemberModel_Factory calls to place Gson and Application into
 * ClassMemberModel's package-visible fields by direct assignment.
 */
package com.example.df.zhiyun.organize.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class ClassMemberModel_MembersInjector {
  public static void injectGson(ClassMemberModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClassMemberModel instance, Application application) {
    instance.application = application;
  }
}
