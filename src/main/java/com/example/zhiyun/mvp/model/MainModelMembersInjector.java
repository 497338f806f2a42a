/*
 * Assigns Gson and Application straight into a MainModel's fields; MainModelFactory.get() calls
 * these static setters after creating the model.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MainModelMembersInjector implements MembersInjector<MainModel> {
  public MainModelMembersInjector() {
  }

  @Override
  public void injectMembers(MainModel instance) {
    // members are set by the factory through the static inject methods
  }

  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * No checks; the given value simply replaces the field.
   */
  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
