/*
 * Static setters that write the injected type and progress HUD into PreviewHomeworkActivity's
 * package-private fields, one field per call.
 */
package com.example.df.zhiyun.preview.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Writes the type and the progress HUD into PreviewHomeworkActivity.
 */
public final class PreviewHomeworkActivity_MembersInjector {
  public static void injectType(PreviewHomeworkActivity instance, Integer type) {
    instance.type = type;
  }

  public static void injectProgressHud(PreviewHomeworkActivity instance, KProgressHUD progressHud) {
    instance.progressHud = progressHud;
  }
}
