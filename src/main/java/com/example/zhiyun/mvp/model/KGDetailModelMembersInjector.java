/*
 * Writes Gson and Application into a KGDetailModel by direct field assignment;
 * KGDetailModelFactory.get() calls both setters right after construction.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class KGDetailModelMembersInjector implements MembersInjector<KGDetailModel> {
  public KGDetailModelMembersInjector() {
  }

  @Override
  public void injectMembers(KGDetailModel instance) {
    // members are set by the factory through the static inject methods
  }

  /**
   * Overwrites any earlier value without checks, null included.
   */
  public static void injectGson(KGDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(KGDetailModel instance, Application application) {
    instance.application = application;
  }
}
