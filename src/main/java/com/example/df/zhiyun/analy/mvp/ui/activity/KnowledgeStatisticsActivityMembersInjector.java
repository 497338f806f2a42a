/*
 * A single static setter assigns the given KProgressHUD straight to a
 * KnowledgeStatisticsActivity's progressHud field.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class KnowledgeStatisticsActivityMembersInjector {

  public static void setProgressHud(KnowledgeStatisticsActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
