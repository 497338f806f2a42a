/*
 * Creates an indeterminate spinning HUD that the user cannot cancel, with animation speed 2 and a
 * half-dimmed background.
 */
package com.example.df.zhiyun.di.hud;

import android.content.Context;

import com.example.df.zhiyun.contract4.CategoryView;
import com.kaopiz.kprogresshud.KProgressHUD;

public abstract class ViewHudUtils {

    static KProgressHUD createViewHud(CategoryView categoryView) {

        // The cast requires the CategoryView to also be a Context; any other implementation fails
        // with a ClassCastException.
        KProgressHUD kProgressHUD = KProgressHUD.create((Context) categoryView);

        kProgressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        kProgressHUD.setCancellable(false);

        kProgressHUD.setAnimationSpeed(2);

        kProgressHUD.setDimAmount(0.5f);

        return kProgressHUD;
    }

}
