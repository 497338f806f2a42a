/*
 * Builds an indeterminate spinner HUD that the user cannot cancel, with animation speed 2 and the
 * background dimmed by half.
 */
package com.example.df.zhiyun.di.hud;

import android.content.Context;

import com.example.df.zhiyun.contract4.ClassView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ActivityHudUtils {
    static KProgressHUD createActivityHud(ClassView classView) {

        // The ClassView is cast to Context, so it must also be one; otherwise a ClassCastException
        // is thrown.
        KProgressHUD kProgressHUD = KProgressHUD.create((Context) classView);

        kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        kProgressHUD.setCancellable(false);

        kProgressHUD.setAnimationSpeed(2);

        kProgressHUD.setDimAmount(0.5f);

        return kProgressHUD;
    }


}
