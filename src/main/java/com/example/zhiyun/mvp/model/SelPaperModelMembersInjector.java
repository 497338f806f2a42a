/*
 * Assigns Gson and Application directly into a SelPaperModel; SelPaperModelFactory calls both
 * static setters just after construction.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class SelPaperModelMembersInjector implements MembersInjector<SelPaperModel> {
  public SelPaperModelMembersInjector() {
  }

  @Override
  public void injectMembers(SelPaperModel instance) {
    // members are set by the factory through the static inject methods
  }

  public static void injectGson(SelPaperModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Plain assignment with no validation, so null passes through.
   */
  public static void injectApplication(SelPaperModel instance, Application application) {
    instance.application = application;
  }
}
