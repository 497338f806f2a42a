/*
 * Static setters that put the progress HUD and RxPermissions into SetHomeworkActivity's
 * package-visible fields, which showLoading, hideLoading and getPermissions later read.
 */
package com.example.df.zhiyun.paper.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class SetHomeworkActivity_MembersInjector {
  public static void injectProgressHud(SetHomeworkActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }

  public static void injectRxPermissions(SetHomeworkActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
