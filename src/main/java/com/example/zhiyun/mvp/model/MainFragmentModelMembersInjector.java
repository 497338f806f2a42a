/*
 * Static setters that assign Gson and Application directly into a MainFragmentModel; the model's
 * factory invokes them after construction.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class MainFragmentModelMembersInjector implements MembersInjector<MainFragmentModel> {
  public MainFragmentModelMembersInjector() {
  }

  @Override
  public void injectMembers(MainFragmentModel instance) {
    // members are set by the factory through the static inject methods
  }

  public static void injectGson(MainFragmentModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assignment only: the argument, null or not, replaces the field.
   */
  public static void injectApplication(MainFragmentModel instance, Application application) {
    instance.application = application;
  }
}
