/*
 * Stores gson and application into a PrevHWsmpModel by direct field writes. PrevHWsmpModelFactory
 * calls both after building the model, and injectMembers makes no change.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWsmpModelMembersInjector implements dagger.MembersInjector<PrevHWsmpModel> {
  public static void injectGson(PrevHWsmpModel instance, Gson gson) {
    instance.gson = gson;
  }
  
  public static void injectApplication(PrevHWsmpModel instance, Application application) {
    instance.application = application;
  }

  // Members are set only through the static methods above.
  @Override
  public void injectMembers(PrevHWsmpModel instance) {
  }
}
