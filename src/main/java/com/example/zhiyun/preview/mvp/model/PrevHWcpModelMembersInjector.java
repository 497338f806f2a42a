/*
 * Writes the gson and application fields of a PrevHWcpModel through static setters that must live
 * in this package, since the fields are package-private. injectMembers itself leaves the instance
 * unchanged.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the gson and application fields directly.
 */
public final class PrevHWcpModelMembersInjector implements dagger.MembersInjector<PrevHWcpModel> {
  public static void injectGson(PrevHWcpModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PrevHWcpModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(PrevHWcpModel instance) {
  }
}
