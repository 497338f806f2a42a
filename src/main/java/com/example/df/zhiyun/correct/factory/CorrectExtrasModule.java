/*
 * Builds the progress HUD and reads the "studentHomeworkId" and "correct" extras for a
 * CorrectDetailShowView, which must be an Activity for the casts to succeed.
 */
package com.example.df.zhiyun.correct.factory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.df.zhiyun.mvp.contract.CorrectDetailShowView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class CorrectExtrasModule {
  static KProgressHUD provideCorrectHud(CorrectDetailShowView view) {
    KProgressHUD hud = KProgressHUD.create((Context) view);
    hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
    // Not cancellable, matching CorrectActivityModule's HUD.
    hud.setCancellable(false);
    hud.setAnimationSpeed(2);
    hud.setDimAmount(0.5f);
    return hud;
  }

  static String provideHomeworkId(CorrectDetailShowView view) {
    // getStringExtra returns null when the extra is absent, and HomeworkExtraFactory then throws a
    // NullPointerException.
    return ((Activity) view).getIntent().getStringExtra("studentHomeworkId");
  }

  static Boolean provideIsCorrect(CorrectDetailShowView view) {
    Intent intent = ((Activity) view).getIntent();
    return intent.getBooleanExtra("correct",false);
  }
}
