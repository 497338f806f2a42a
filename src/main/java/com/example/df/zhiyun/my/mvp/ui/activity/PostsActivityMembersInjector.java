/*
 * Sets the RecyclerView item decoration, layout manager and adapter of a PostsActivity by writing
 * each object directly into its field; nothing is checked, so a null argument simply clears that
 * field.
 */
package com.example.df.zhiyun.my.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class PostsActivityMembersInjector {
    public static void injectItemDecoration(PostsActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectLayoutManager(PostsActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(PostsActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }
}
