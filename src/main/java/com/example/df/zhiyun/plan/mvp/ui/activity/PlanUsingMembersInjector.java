/*
 * Static setters that fill PlanUsingActivity's package-private list fields (adapter, layout
 * manager and item decoration), one field per call; the class itself holds no state.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Writes the usage list's adapter, layout manager and decoration into the screen's fields.
 */
public final class PlanUsingMembersInjector {
    /**
     * Private, so the class only holds static setters and is never instantiated.
     */
    private PlanUsingMembersInjector() {
    }

    public static void injectAdapter(PlanUsingActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(PlanUsingActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(PlanUsingActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
