/*
 * Writes gson and application into a PreviewHomeworkModel by direct assignment.
 * PreviewHomeworkModelFactory calls both after construction, and injectMembers leaves the instance
 * as it was.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PreviewHomeworkModelMembersInjector implements dagger.MembersInjector<PreviewHomeworkModel> {
  public static void injectGson(PreviewHomeworkModel instance, Gson gson) {
    instance.gson = gson;
  }
  
  public static void injectApplication(PreviewHomeworkModel instance, Application application) {
    instance.application = application;
  }

  // Members are set only through the static methods above.
  @Override
  public void injectMembers(PreviewHomeworkModel instance) {
  }
}
