/*
 * Static helpers for a TrendView that is an Activity: three read extras from its launching Intent,
 * and one builds a spinning progress HUD on it.
 */
package com.example.df.zhiyun.di.factory;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.contract.TrendView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.kaopiz.kprogresshud.KProgressHUD;

// Provides values read from the hosting activity's intent, plus its progress HUD.
public abstract class GrowthTraceHelper {

    static GrowthTraceItem getGrowthTraceItem(TrendView instance) {
        // Returns null when the extra is absent, and GrowthTraceItemFactory then turns that into a
        // NullPointerException.
        return ((Activity) instance).getIntent().getParcelableExtra("key_stdudent");
    }

    static KProgressHUD createHud(TrendView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // The HUD is not cancellable, so the user cannot dismiss it with back. The content behind
        // the spinner is dimmed at half strength.
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }

    static String getSubjectId(TrendView view) {
        return ((Activity) view).getIntent().getStringExtra("key_subjectId");
    }

    static String getSubjectName(TrendView view) {
        return ((Activity) view).getIntent().getStringExtra("key_subjectName");
    }
}
