package com.example.df.zhiyun.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Sets the progress indicator on the wrong-question detail screen.
 */
public final class EQDetailActivity_MembersInjector {
  /**
   * The HUD must be set before showLoading or hideLoading runs.
   */
  public static void injectProgressHud(EQDetailActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
