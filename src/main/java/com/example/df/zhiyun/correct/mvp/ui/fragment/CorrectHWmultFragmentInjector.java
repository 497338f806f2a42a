/*
 * Assigns a CorrectHWmultFragment's itemDecoration and adapter fields directly through package
 * access, giving injection code a static entry point with no setters or reflection.
 */
package com.example.df.zhiyun.correct.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class CorrectHWmultFragmentInjector {
    public static void injectItemDecoration(CorrectHWmultFragment fragment, RecyclerView.ItemDecoration itemDecoration){
        fragment.itemDecoration=itemDecoration;
    }

    public static void injectAdapter(CorrectHWmultFragment fragment, BaseQuickAdapter adapter){
        fragment.adapter=adapter;
    }
}
