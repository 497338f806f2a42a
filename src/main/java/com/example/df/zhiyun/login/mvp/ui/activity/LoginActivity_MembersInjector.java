package com.example.df.zhiyun.login.mvp.ui.activity;

import com.jess.arms.c.f_2;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class LoginActivity_MembersInjector implements c.b_2<LoginActivity> {

  public static void injectAppManager(LoginActivity instance, f_2 appManager) {
    // Fields are assigned directly, so appManager and progressHUD must not be private.
    instance.appManager = appManager;
  }

  public static void injectProgressHUD(LoginActivity instance, KProgressHUD progressHUD) {
    instance.progressHUD = progressHUD;
  }
}
