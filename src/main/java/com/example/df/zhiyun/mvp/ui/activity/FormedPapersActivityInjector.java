/*
 * Static setters that write FormedPapersActivity's list pieces and its three Integer fields by
 * bare assignment. The last three setters are named for paging but store bookId, type and
 * folderId, which the activity uses when a paper is published.
 */
package com.example.df.zhiyun.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Writes the injected fields of FormedPapersActivity: the list's pieces and the book, type and
 * folder it was opened with.
 */
public final class FormedPapersActivityInjector {
    public static void setAdapter(FormedPapersActivity instance, BaseQuickAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void setLayoutManager(FormedPapersActivity instance, RecyclerView.LayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void setItemDecoration(FormedPapersActivity instance, RecyclerView.ItemDecoration itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    /**
     * Stores bookId; the activity turns it into text for PutHWActivity.
     */
    public static void setPageIndex(FormedPapersActivity instance, Integer bookId) {
        instance.bookId = bookId;
    }

    public static void setPageSize(FormedPapersActivity instance, Integer type) {
        instance.type = type;
    }

    public static void setTotalCount(FormedPapersActivity instance, Integer folderId) {
        instance.folderId = folderId;
    }
}
