/*
 * Static setters writing Gson and Application directly into SelPaperListModel fields;
 * SelPaperListModelFactory calls them once the model is constructed.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class SelPaperListModelMembersInjector implements MembersInjector<SelPaperListModel> {
  public SelPaperListModelMembersInjector() {
  }

  @Override
  public void injectMembers(SelPaperListModel instance) {
    // members are set by the factory through the static inject methods
  }

  /**
   * The field must stay non-private and in this package for this direct write to compile.
   */
  public static void injectGson(SelPaperListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SelPaperListModel instance, Application application) {
    instance.application = application;
  }
}
