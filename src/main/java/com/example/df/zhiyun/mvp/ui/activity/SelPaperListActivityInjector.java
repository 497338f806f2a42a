/*
 * Static setters that write SelPaperListActivity's adapter, layout manager and item decoration
 * into its package-visible fields. setupView then attaches them to the RecyclerView, so they must
 * be set before it runs.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Writes the injected fields of SelPaperListActivity.
 */
public final class SelPaperListActivityInjector {
    public static void setAdapter(SelPaperListActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(SelPaperListActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(SelPaperListActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
