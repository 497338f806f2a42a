/*
 * Assigns an injected KProgressHUD to the progressHud field of a PhoneModActivity instance,
 * replacing any earlier value.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

public final class PhoneModActivity_MembersInjector {

  public static void injectProgressHUD(PhoneModActivity instance,
      KProgressHUD progressHUD) {
    instance.progressHud = progressHUD;
  }
}
