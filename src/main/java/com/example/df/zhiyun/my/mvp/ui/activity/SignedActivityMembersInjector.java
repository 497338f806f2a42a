/*
 * Writes a layout manager, a multi-item adapter and a KProgressHUD onto a SignedActivity, one
 * static method per field; the methods touch nothing else, so they can run in any order.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class SignedActivityMembersInjector {
    public static void injectLayoutManager(SignedActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(SignedActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectProgressHud(SignedActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }
}
