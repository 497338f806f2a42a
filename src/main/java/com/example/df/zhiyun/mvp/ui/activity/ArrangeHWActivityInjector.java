package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Writes the injected fields of ArrangeHWActivity.
 */
public final class ArrangeHWActivityInjector {
    public static void setAdapter(ArrangeHWActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(ArrangeHWActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(ArrangeHWActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
