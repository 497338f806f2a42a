/*
 * Holds static setters that assign Gson and Application directly into an ErrorExerModel's fields;
 * ErrorExerModelFactory calls them right after construction.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class ErrorExerModelMembersInjector implements MembersInjector<ErrorExerModel> {
  public ErrorExerModelMembersInjector() {
  }

  @Override
  public void injectMembers(ErrorExerModel instance) {
    // members are set by the factory through the static inject methods
  }

  /**
   * Plain field write with no checks; a null argument simply leaves the field null.
   */
  public static void injectGson(ErrorExerModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ErrorExerModel instance, Application application) {
    instance.application = application;
  }
}
