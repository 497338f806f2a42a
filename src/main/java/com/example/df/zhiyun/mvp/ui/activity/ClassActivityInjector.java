/*
 * Static setters that write ClassActivity's adapter, layout manager and item decoration into its
 * package-visible fields, one field per call, by bare assignment, so a null goes through as null.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets ClassActivity's list pieces.
 */
public final class ClassActivityInjector {
    public static void setAdapter(ClassActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(ClassActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(ClassActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
