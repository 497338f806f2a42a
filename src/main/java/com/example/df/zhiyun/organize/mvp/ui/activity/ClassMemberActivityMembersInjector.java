/*
 * Static setters for ClassMemberActivity's package-private list fields, reachable because they
 * share its package. Each only assigns, with no null check, and all three must run before initData
 * hands the fields to the list.
 */
package com.example.df.zhiyun.organize.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Sets ClassMemberActivity's list pieces.
 */
public final class ClassMemberActivityMembersInjector {
    public static void setAdapter(ClassMemberActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(ClassMemberActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(ClassMemberActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }
}
