/*
 * Builds a non-cancellable, indeterminate spinning HUD that dims the screen behind it by half; the
 * TimerView must also be a Context, or the cast throws.
 */
package com.example.df.zhiyun.di.provider2;

import android.content.Context;

import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class CountdownHudModule {

    static KProgressHUD provideHud(TimerView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }
}
