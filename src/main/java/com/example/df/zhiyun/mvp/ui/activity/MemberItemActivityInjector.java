/*
 * Three static setters, each storing one injected list object into the MemberItemActivity field of
 * the same kind. Nothing is checked, and initData uses all three, so each must be set before it
 * runs.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets MemberItemActivity's list pieces.
 */
public final class MemberItemActivityInjector {
    public static void setAdapter(MemberItemActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(MemberItemActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(MemberItemActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
