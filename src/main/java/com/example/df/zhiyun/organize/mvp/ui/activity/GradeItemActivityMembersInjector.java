/*
 * Static setters for GradeItemActivity's package-private list fields, reachable because they share
 * its package. Each only assigns, so all three must run before initData attaches them.
 */
package com.example.df.zhiyun.organize.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets GradeItemActivity's list pieces.
 */
public final class GradeItemActivityMembersInjector {
    public static void setAdapter(GradeItemActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(GradeItemActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(GradeItemActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
