/*
 * Static setters that write a list adapter, layout manager and item decoration straight into a
 * SchoolItemActivity's fields; each one only assigns and checks nothing, so a null argument is
 * stored as given.
 */
package com.example.df.zhiyun.organize.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets SchoolItemActivity's list pieces.
 */
public final class SchoolItemActivityMembersInjector {
    public static void setAdapter(SchoolItemActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(SchoolItemActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(SchoolItemActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
