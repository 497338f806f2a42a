/*
 * Injects a CorrectSomeOneActivity with a KProgressHUD and a Boolean flag: each injectMembers call
 * asks the two providers held since construction for one value each and passes them to static
 * setters that assign the activity's fields.
 */
package com.example.df.zhiyun.correct.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CorrectSomeOneActivity_MembersInjector implements MembersInjector<CorrectSomeOneActivity> {
  private final Provider<KProgressHUD> progressHudProvider;
  private final Provider<Boolean> flagProvider;

  public CorrectSomeOneActivity_MembersInjector(
      Provider<KProgressHUD> progressHudProvider, Provider<Boolean> flagProvider) {
    this.progressHudProvider = progressHudProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public void injectMembers(CorrectSomeOneActivity instance) {
    injectProgressHud(instance, progressHudProvider.get());
    injectFlag(instance, flagProvider.get());
  }
  public static void injectProgressHud(
      CorrectSomeOneActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  /**
   * Any Boolean value, null included, is written as given.
   */
  public static void injectFlag(
      CorrectSomeOneActivity instance, Boolean flag) {
    instance.flag = flag;
  }
}
