/*
 * Builds a modal HUD with an indeterminate spin and half dimming behind it, for a CountdownView
 * that must also be a Context or the cast throws.
 */
package com.example.df.zhiyun.di.provider2;

import android.content.Context;

import com.example.df.zhiyun.mvp.contract2.CountdownView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ProgressHudModule {

    static KProgressHUD provideHud(CountdownView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }
}
