/*
 * Static setters that write an item decoration and an adapter straight into the fields of a given
 * HWcpFragment.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.MembersInjector;

public final class HWcpFragmentMembersInjector {
    public static void setItemDecoration(HWcpFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    /**
     * The adapter here must be a BaseMultiItemQuickAdapter, unlike the single-type adapter the
     * sibling setters take.
     */
    public static void setAdapter(HWcpFragment instance, BaseMultiItemQuickAdapter adapter) {
        instance.adapter = adapter;
    }
}
