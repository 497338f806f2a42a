/*
 * Supplies objects built from the current screen: two strings read from its launching Intent under
 * the keys "phone" and "code", and a modal spinning progress HUD. Each view argument is cast to
 * Activity or Context, so it must be an Activity instance or the cast throws.
 */
package com.example.df.zhiyun.di.provider2;

import android.app.Activity;
import android.content.Context;

import com.example.df.zhiyun.mvp.contract2.ActivityView;
import com.example.df.zhiyun.app.util.CharSequenceUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityExtrasModule {

    static String providePhone(ActivityView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "phone");
    }

    static String provideCode(ActivityView view) {
        return CharSequenceUtils.getStringExtraOrEmpty(((Activity) view).getIntent(), "code");
    }

    static KProgressHUD provideHud(ActivityView view) {
        KProgressHUD hud = KProgressHUD.create((Context) view);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        hud.setCancellable(false);
        hud.setAnimationSpeed(2);
        hud.setDimAmount(0.5f);
        return hud;
    }
}
