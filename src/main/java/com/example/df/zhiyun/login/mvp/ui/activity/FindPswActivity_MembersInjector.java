/*
 * Assigns an injected KProgressHUD to the progressHud field of a FindPswActivity instance,
 * replacing any earlier value.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class FindPswActivity_MembersInjector {

  public static void injectProgressHUD(FindPswActivity instance,
      KProgressHUD progressHUD) {
    instance.progressHud = progressHUD;
  }
}
