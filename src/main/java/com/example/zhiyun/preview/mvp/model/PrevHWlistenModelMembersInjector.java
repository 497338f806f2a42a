/*
 * Writes the gson and application fields of a PrevHWlistenModel through static setters that must
 * live in this package, since the fields are package-private. injectMembers itself leaves the
 * instance unchanged.
 */
package com.example.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the gson and application fields directly.
 */
public final class PrevHWlistenModelMembersInjector implements dagger.MembersInjector<PrevHWlistenModel> {
  public static void injectGson(PrevHWlistenModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PrevHWlistenModel instance, Application application) {
    instance.application = application;
  }

  @Override
  public void injectMembers(PrevHWlistenModel instance) {
  }
}
