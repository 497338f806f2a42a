/*
 * Static setters the dependency graph calls to fill PlanListFragment's package-private adapter,
 * itemDecoration and scannerTitle fields; each writes one field and returns nothing.
 */
package com.example.df.zhiyun.plan.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Writes the list pieces and the folder's parentId into the fragment's fields.
 */
public final class PlanListFragmentInjector {
    /**
     * Private, so no instance is ever created.
     */
    private PlanListFragmentInjector() {
    }

    public static void injectAdapter(PlanListFragment instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectItemDecoration(PlanListFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectScannerTitle(PlanListFragment instance, String scannerTitle) {
        instance.scannerTitle = scannerTitle;
    }
}
