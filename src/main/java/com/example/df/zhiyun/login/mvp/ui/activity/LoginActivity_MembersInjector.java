/*
 * Holds two independent field setters for LoginActivity, one storing the injected AppManager and
 * one the KProgressHUD. Each writes only its own field, so they can be applied in either order.
 */
package com.example.df.zhiyun.login.mvp.ui.activity;

import com.jess.arms.integration.AppManager;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class LoginActivity_MembersInjector {

  public static void injectAppManager(LoginActivity instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectProgressHUD(LoginActivity instance, KProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }
}
