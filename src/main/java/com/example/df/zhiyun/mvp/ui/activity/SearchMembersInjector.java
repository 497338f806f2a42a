/*
 * Static setters that write SearchActivity's injected adapter, layout manager, item decoration and
 * count into its package-private fields, with no checks; initData uses all four.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * Sets SearchActivity's list pieces and the type of what it searches.
 */
public final class SearchMembersInjector {
    public static void injectAdapter(SearchActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(SearchActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(SearchActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    /**
     * The Integer is stored as given, and SearchActivity unboxes it when comparing it to 1.
     */
    public static void injectCount(SearchActivity instance, Integer count) {
        instance.count = count;
    }
}
