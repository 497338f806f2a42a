package com.example.zhiyun.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the gson and application fields of an HWClassSelModel.
 */
public final class HWClassSelModelMembersInjector {
  /**
   * These are plain field writes with no checks, and a second call replaces the value.
   */
  public static void injectGson(HWClassSelModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HWClassSelModel instance, Application application) {
    instance.application = application;
  }
}
