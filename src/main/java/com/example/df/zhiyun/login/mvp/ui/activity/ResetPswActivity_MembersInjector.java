/*
 * Assigns an injected KProgressHUD to the progressHUD field of a ResetPswActivity instance,
 * replacing any earlier value.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class ResetPswActivity_MembersInjector {

  public static void injectProgressHUD(ResetPswActivity instance,
      KProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }
}
