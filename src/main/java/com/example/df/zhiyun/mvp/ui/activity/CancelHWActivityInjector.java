/*
 * Four single-assignment setters with no null checks. A null progressHud is tolerated by the
 * activity's loading calls, but adapter and layoutManager must be set before setupView uses them.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Writes the injected fields of CancelHWActivity.
 */
public final class CancelHWActivityInjector {
    public static void setAdapter(CancelHWActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(CancelHWActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setProgressHud(CancelHWActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }

    public static void setClassId(CancelHWActivity instance, String classId) {
        instance.classId = classId;
    }
}
