/*
 * Static setters that write a list adapter, layout manager and item decoration straight into a
 * SearchTchActivity's package-visible fields. Each one only assigns what it is given, null
 * included, with no check.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets SearchTchActivity's list pieces.
 */
public final class SearchTchActivity_MembersInjector {
    public static void injectAdapter(SearchTchActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(SearchTchActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(SearchTchActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
