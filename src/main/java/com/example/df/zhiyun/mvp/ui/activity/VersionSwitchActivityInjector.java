/*
 * Static setters that each write one object straight into a field of a VersionSwitchActivity: its
 * list adapter, layout manager or item decoration. Each only assigns and does nothing else, so the
 * caller decides when the activity's list gets them and in what order.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class VersionSwitchActivityInjector {
    public static void setAdapter(VersionSwitchActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.mAdapter = adapter;
    }

    public static void setLayoutManager(VersionSwitchActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.mLayoutManager = layoutManager;
    }

    public static void setItemDecoration(VersionSwitchActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.mItemDecoration = itemDecoration;
    }
}
