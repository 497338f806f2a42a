/*
 * Sets EQDetailModel fields by direct assignment, one static method per field, which
 * EQDetailModelFactory calls after constructing the model.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class EQDetailModelMembersInjector implements MembersInjector<EQDetailModel> {
  public EQDetailModelMembersInjector() {
  }

  @Override
  public void injectMembers(EQDetailModel instance) {
    // members are set by the factory through the static inject methods
  }

  public static void injectGson(EQDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EQDetailModel instance, Application application) {
    instance.application = application;
  }

  /**
   * The value is stored as given, null included; the field must stay visible within this package
   * for the assignment to compile.
   */
  public static void injectString(EQDetailModel instance, String answerId) {
    instance.answerId = answerId;
  }
}
