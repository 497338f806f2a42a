/*
 * Assigns gson and application on a PrevHWselModel by direct field writes. PrevHWselModelFactory
 * invokes both after construction, and injectMembers does nothing to the instance.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWselModelMembersInjector implements dagger.MembersInjector<PrevHWselModel> {
  public static void injectGson(PrevHWselModel instance, Gson gson) {
    instance.gson = gson;
  }
  
  public static void injectApplication(PrevHWselModel instance, Application application) {
    instance.application = application;
  }

  // Members are set only through the static methods above.
  @Override
  public void injectMembers(PrevHWselModel instance) {
  }
}
