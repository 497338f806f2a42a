/*
 * Static setters that write the list adapter, layout manager and item decoration into
 * ClassSelActivity's package-visible fields, each by bare assignment with no checks.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Writes the injected fields of ClassSelActivity.
 */
public final class ClassSelActivity_MembersInjector {
    /**
     * ClassSelActivity is the screen FormedPapersActivity starts for a result to pick a class.
     */
    public static void injectAdapter(ClassSelActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(ClassSelActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(ClassSelActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
