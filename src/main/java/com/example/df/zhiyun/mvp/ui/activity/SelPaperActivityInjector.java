/*
 * Static setters that assign SelPaperActivity's loading HUD and RxPermissions fields directly,
 * which is why those fields are package-visible; a null argument is stored as given.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Writes the injected fields of SelPaperActivity.
 */
public final class SelPaperActivityInjector {
    public static void setProgressHud(SelPaperActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }

    public static void setRxPermissions(SelPaperActivity instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }
}
