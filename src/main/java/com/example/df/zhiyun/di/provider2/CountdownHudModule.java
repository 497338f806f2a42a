package com.example.df.zhiyun.di.provider2;

import android.content.Context;

import com.example.df.zhiyun.mvp.contract2.TimerView;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Same spinner setup as ProgressHudModule, but bound to a TimerView. The view must also be a
 * Context.
 */
public abstract class CountdownHudModule {

    static KProgressHUD provideHud(TimerView view) {
        KProgressHUD hud = KProgressHUD.a((Context) view);
        hud.a(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.a(false);
        hud.a(2);
        hud.a(0.5f);
        return hud;
    }
}
