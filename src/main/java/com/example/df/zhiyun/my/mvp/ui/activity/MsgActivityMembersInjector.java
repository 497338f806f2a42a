/*
 * Assigns a scroll list's item decoration, layout manager and adapter straight onto the matching
 * fields of a MsgActivity; each static method writes one field, so those fields cannot be private.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MsgActivityMembersInjector {
    public static void injectItemDecoration(MsgActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectLayoutManager(MsgActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(MsgActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }
}
