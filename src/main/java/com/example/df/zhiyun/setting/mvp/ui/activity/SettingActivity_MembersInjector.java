package com.example.df.zhiyun.setting.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Field injector used by the settings component; it only assigns the dialog.
 */
public final class SettingActivity_MembersInjector {

  // Assigns the injected progress dialog to the activity.
  public static void injectProgressDialog(SettingActivity instance, KProgressHUD progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
