/*
 * Sets the gson and application fields of a CorrectHomeworkModel directly. The factory calls the
 * two static methods right after construction, while injectMembers leaves the instance untouched.
 */
package com.example.df.zhiyun.correct.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * <p>description：CorrectHomeworkModel的依赖注入类</p>
 */
public final class CorrectHomeworkModelMembersInjector implements MembersInjector<CorrectHomeworkModel> {
  @Override
  public void injectMembers(CorrectHomeworkModel instance) {
    // the factory sets the fields through the static inject methods below
  }

  public static void injectGson(CorrectHomeworkModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorrectHomeworkModel instance, Application application) {
    instance.application = application;
  }
}
