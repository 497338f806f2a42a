/*
 * Static setters that write an item decoration and an adapter straight into the fields of a given
 * HWmultFragment.
 */
package com.example.df.zhiyun.paper.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.MembersInjector;

public final class HWmultFragmentMembersInjector {
    public static void setItemDecoration(HWmultFragment instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    /**
     * Replaces whatever adapter the fragment held; a null instance throws NullPointerException.
     */
    public static void setAdapter(HWmultFragment instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }
}
