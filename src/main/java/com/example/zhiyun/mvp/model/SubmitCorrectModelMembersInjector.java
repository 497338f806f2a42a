/*
 * Static setters that place Gson and Application directly into a SubmitCorrectModel's fields;
 * SubmitCorrectModelFactory calls them after constructing the model.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class SubmitCorrectModelMembersInjector implements MembersInjector<SubmitCorrectModel> {
  public SubmitCorrectModelMembersInjector() {
  }

  @Override
  public void injectMembers(SubmitCorrectModel instance) {
    // members are set by the factory through the static inject methods
  }

  /**
   * No checks; the argument replaces whatever the field held, null included.
   */
  public static void injectGson(SubmitCorrectModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SubmitCorrectModel instance, Application application) {
    instance.application = application;
  }
}
