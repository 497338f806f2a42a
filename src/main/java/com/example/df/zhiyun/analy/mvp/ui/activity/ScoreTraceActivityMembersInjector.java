/*
 * One static setter stores the supplied KProgressHUD directly in a ScoreTraceActivity's
 * progressHud field.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ScoreTraceActivityMembersInjector {

  public static void setProgressHud(ScoreTraceActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
