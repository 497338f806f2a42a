/*
 * Builds a KProgressHUD on the view's Context as a spinning indeterminate, non-cancellable
 * indicator with animation speed 2 and dim amount 0.5.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;

import com.example.df.zhiyun.contract.SubjectChartView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ProgressHudModule {

    static KProgressHUD createHud(final SubjectChartView view) {
        // The SubjectChartView must be a Context or the cast throws.
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }
}
