/*
 * Sets the progress HUD and the flag of a CorrectHWActivity: injectMembers takes one value from
 * each stored Provider and passes it to that field's static setter, HUD first, then flag.
 */
package com.example.df.zhiyun.correct.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CorrectHWActivity_MembersInjector implements MembersInjector<CorrectHWActivity> {
  private final Provider<KProgressHUD> progressHudProvider;
  private final Provider<Boolean> flagProvider;

  public CorrectHWActivity_MembersInjector(
      Provider<KProgressHUD> progressHudProvider, Provider<Boolean> flagProvider) {
    this.progressHudProvider = progressHudProvider;
    this.flagProvider = flagProvider;
  }

  @Override
  public void injectMembers(CorrectHWActivity instance) {
    injectProgressHud(instance, progressHudProvider.get());
    injectFlag(instance, flagProvider.get());
  }
  public static void injectProgressHud(
      CorrectHWActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectFlag(
      CorrectHWActivity instance, Boolean flag) {
    // The Boolean is stored exactly as the provider returned it, with no null check.
    instance.flag = flag;
  }
}
