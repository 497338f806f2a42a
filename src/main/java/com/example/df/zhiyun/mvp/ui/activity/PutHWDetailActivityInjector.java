/*
 * Static setters that write the injected adapter, layout manager, grid divider decoration and
 * progress HUD into PutHWDetailActivity's fields, each by plain assignment with no check.
 * setupView uses the first three, and the HUD may stay null because showLoading and hideLoading
 * test for it.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.ui.widget.GridDividerItemDecoration;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Writes the injected fields of PutHWDetailActivity.
 */
public final class PutHWDetailActivityInjector {
    public static void setAdapter(PutHWDetailActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(PutHWDetailActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    /**
     * The parameter has the GridDividerItemDecoration type itself, matching the field, rather than
     * the general ItemDecoration.
     */
    public static void setItemDecoration(PutHWDetailActivity instance, GridDividerItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void setProgressHud(PutHWDetailActivity instance, KProgressHUD progressHud) {
        instance.progressHud = progressHud;
    }
}
