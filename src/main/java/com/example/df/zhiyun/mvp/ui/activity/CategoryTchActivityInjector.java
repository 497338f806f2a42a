/*
 * Static setters, each writing one list piece of a CategoryTchActivity into the package-visible
 * field of the same name by bare assignment.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

/**
 * Sets CategoryTchActivity's list pieces.
 */
public final class CategoryTchActivityInjector {
    /**
     * The adapter here is the multi-item kind, unlike the plain BaseQuickAdapter the other
     * injectors set.
     */
    public static void setAdapter(CategoryTchActivity instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(CategoryTchActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(CategoryTchActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
