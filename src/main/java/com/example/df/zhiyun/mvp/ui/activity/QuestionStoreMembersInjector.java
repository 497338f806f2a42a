/*
 * Static setters that write the multi-type adapter, layout manager and item decoration into
 * QuestionStoreActivity's fields. setupView uses all three, so each must be set before it runs; no
 * argument is checked.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * Writes the injected fields of QuestionStoreActivity.
 */
public final class QuestionStoreMembersInjector {
    public static void injectAdapter(QuestionStoreActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(QuestionStoreActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectItemDecoration(QuestionStoreActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
