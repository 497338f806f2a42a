/*
 * Static setters that write an adapter, layout manager and item decoration into a
 * PlanResourceActivity's fields; nothing is checked, so a null argument is stored as given.
 */
package com.example.df.zhiyun.plan.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Writes the grid's adapter, layout manager and decoration into the screen's fields.
 */
public final class PlanResourceMembersInjector {
    /**
     * A private constructor, so the class is used only through its static methods.
     */
    private PlanResourceMembersInjector() {
    }

    public static void injectAdapter(PlanResourceActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(PlanResourceActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(PlanResourceActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
