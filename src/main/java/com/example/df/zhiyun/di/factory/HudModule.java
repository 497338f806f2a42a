/*
 * Builds a spinning, indeterminate KProgressHUD for a SubjectChartView2. The view is cast straight
 * to Context, so it must be one.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import com.example.df.zhiyun.contract.SubjectChartView2;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class HudModule {
  static KProgressHUD createHud(SubjectChartView2 view) {
    // setCancellable(false) keeps the user from dismissing it, and setDimAmount(0.5f) dims the
    // background by half.
    KProgressHUD hud = KProgressHUD.create((Context) view)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setCancellable(false)
            .setAnimationSpeed(2)
            .setDimAmount(0.5f);
    return hud;
  }
}
