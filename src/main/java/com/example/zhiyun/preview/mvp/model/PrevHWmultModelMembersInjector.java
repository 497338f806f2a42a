/*
 * Writes the gson and application fields of a PrevHWmultModel directly. The factory calls both
 * right after construction, while injectMembers leaves an instance as it is.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWmultModelMembersInjector implements dagger.MembersInjector<PrevHWmultModel> {
  public static void injectGson(PrevHWmultModel instance, Gson gson) {
    instance.gson = gson;
  }
  
  public static void injectApplication(PrevHWmultModel instance, Application application) {
    instance.application = application;
  }

  // Members are set only through the static methods above.
  @Override
  public void injectMembers(PrevHWmultModel instance) {
  }
}
