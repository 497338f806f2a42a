/*
 * Sets the gson and application fields of a CorrectHWsepModel directly. The factory calls the two
 * static methods right after construction, while injectMembers leaves the instance untouched.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * <p>description：CorrectHWsepModel的依赖注入类</p>
 */
public final class CorrectHWsepModelMembersInjector implements MembersInjector<CorrectHWsepModel> {
  @Override
  public void injectMembers(CorrectHWsepModel instance) {
    // the factory sets the fields through the static inject methods below
  }

  public static void injectGson(CorrectHWsepModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorrectHWsepModel instance, Application application) {
    instance.application = application;
  }
}
