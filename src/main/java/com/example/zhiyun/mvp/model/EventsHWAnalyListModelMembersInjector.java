/*
 * Provides static field setters for EventsHWAnalyListModel, used by its factory once the model
 * exists; each assigns its argument straight into the matching field.
 */
package com.example.zhiyun.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import dagger.MembersInjector;

public final class EventsHWAnalyListModelMembersInjector implements MembersInjector<EventsHWAnalyListModel> {
  public EventsHWAnalyListModelMembersInjector() {
  }

  @Override
  public void injectMembers(EventsHWAnalyListModel instance) {
    // members are set by the factory through the static inject methods
  }

  public static void injectGson(EventsHWAnalyListModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * No validation: whatever Application the caller passes replaces the current field value.
   */
  public static void injectApplication(EventsHWAnalyListModel instance, Application application) {
    instance.application = application;
  }
}
