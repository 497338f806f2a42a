package com.example.df.zhiyun.setting.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Field injector used by the feedback component; it only stores the dialog and shows nothing.
 */
public final class FeedbackActivity_MembersInjector {

  // Assigns the injected progress dialog to the activity.
  public static void injectProgressDialog(FeedbackActivity instance, KProgressHUD progressDialog) {
    instance.progressDialog = progressDialog;
  }
}
