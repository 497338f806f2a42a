/*
 * Reads a homework list screen's settings from the Intent that started it, and builds that
 * screen's progress HUD. Each method casts the HomeworkListView to Activity or Context, so the
 * view must be an Activity or a ClassCastException follows.
 */
package com.example.df.zhiyun.correct.factory;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.example.df.zhiyun.mvp.contract.HomeworkListView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class CardExtrasModule {
  /**
   * Unlike the HUDs in CorrectActivityModule and CorrectExtrasModule, this one is cancellable.
   */
  static KProgressHUD provideHud(HomeworkListView view) {
    KProgressHUD hud = KProgressHUD.create((Context) view);
    hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
    hud.setCancellable(true);
    hud.setAnimationSpeed(2);
    hud.setDimAmount(0.5f);
    return hud;
  }


  /**
   * Yields 0 when the "type" extra is absent.
   */
  static Integer provideType(HomeworkListView view) {
    Intent intent = ((Activity) view).getIntent();
    return intent.getIntExtra("type", 0);
  }

  static Integer provideStudentCount(HomeworkListView view) {
    Intent intent = ((Activity) view).getIntent();
    // Yields 1, not 0, when the "studentCount" extra is absent.
    int count = intent.getIntExtra("studentCount", 1);
    return count;
  }

  static Boolean provideIsCorrect(HomeworkListView view) {
    Intent intent = ((Activity) view).getIntent();
    // Yields false when the "correct" extra is absent.
    return intent.getBooleanExtra("correct",false);
  }

  static String provideHomeworkId(HomeworkListView view) {
    Intent intent = ((Activity) view).getIntent();
    // Goes through CharSequenceUtils instead of Intent.getStringExtra, unlike the other homework
    // id readers.
    return CharSequenceUtils.getStringExtraOrEmpty(intent, "homeworkId");
  }
}
