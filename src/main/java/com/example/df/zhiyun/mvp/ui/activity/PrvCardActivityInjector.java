/*
 * Static setters storing the progress HUD, the multi-type adapter and the layout manager into
 * PrvCardActivity's fields. initData needs the adapter and layout manager; the HUD may stay null.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class PrvCardActivityInjector {
    public static void setHud(PrvCardActivity instance, KProgressHUD hud) {
        instance.progressHud = hud;
    }

    public static void setAdapter(PrvCardActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.mAdapter = adapter;
    }

    public static void setLayoutManager(PrvCardActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.mLayoutManager = layoutManager;
    }
}
