/*
 * Static setters that each store one list object (the adapter, the layout manager or the item
 * decoration) into a package-private field of the HWClassSelActivity instance passed in; each one
 * overwrites the field and checks nothing, so a null argument is stored as it is.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Writes the injected fields of HWClassSelActivity.
 */
public final class HWClassSelMembersInjector {
    public static void injectAdapter(HWClassSelActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(HWClassSelActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(HWClassSelActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
