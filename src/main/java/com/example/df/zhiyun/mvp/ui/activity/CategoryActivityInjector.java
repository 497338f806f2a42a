/*
 * Four single-assignment setters with no null checks. The list pieces must be set before initData,
 * and categoryName before the title is tapped, when it goes to VersionSwitchActivity.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * Sets CategoryActivity's list pieces and the subject it shows.
 */
public final class CategoryActivityInjector {
    public static void setAdapter(CategoryActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(CategoryActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(CategoryActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void setCategoryName(CategoryActivity instance, String categoryName) {
        instance.categoryName = categoryName;
    }
}
