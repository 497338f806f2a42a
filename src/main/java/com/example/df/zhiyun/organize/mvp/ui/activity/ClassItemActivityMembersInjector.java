/*
 * Static setters that write ClassItemActivity's package-private fields directly, which they can do
 * because they sit in the same package. Each only assigns its value, so all of them must run
 * before initData reads the fields.
 */
package com.example.df.zhiyun.organize.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets ClassItemActivity's list pieces and the title it is opened with.
 */
public final class ClassItemActivityMembersInjector {
    public static void setAdapter(ClassItemActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(ClassItemActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(ClassItemActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    /**
     * This value becomes the page title in initData.
     */
    public static void setName(ClassItemActivity instance, String name) {
        instance.name = name;
    }
}
