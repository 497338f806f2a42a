/*
 * Static setters that write each injected object into a package-private field of PutHWActivity:
 * the multi-type adapter, the item decoration, the layout manager, the progress HUD and a string.
 * Each one plainly overwrites its field and checks nothing.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Writes the injected fields of PutHWActivity; the hint is the paper's name shown on top.
 */
public final class PutHWActivityInjector {
    public static void setAdapter(PutHWActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setItemDecoration(PutHWActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void setLayoutManager(PutHWActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setProgressHud(PutHWActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }

    /**
     * The value passed as hint is stored in the field called name.
     */
    public static void setHint(PutHWActivity instance, String hint) {
        instance.name = hint;
    }
}
