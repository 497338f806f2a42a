/*
 * Static setters that assign UnpayActivity's list adapter, layout manager and item decoration to
 * its package-visible fields as given. initData attaches all three to the RecyclerView, so they
 * must be set first.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets UnpayActivity's list pieces.
 */
public final class UnpayActivityInjector {
    public static void setAdapter(UnpayActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(UnpayActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(UnpayActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
