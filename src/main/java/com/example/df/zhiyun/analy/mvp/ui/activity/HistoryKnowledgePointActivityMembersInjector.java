/*
 * Static helpers assign a RecyclerView item decoration, layout manager and BaseQuickAdapter to the
 * matching fields of a HistoryKnowledgePointActivity. Each call writes exactly one field without
 * checks, so calls can come in any order and null is stored too.
 */
package com.example.df.zhiyun.analy.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HistoryKnowledgePointActivityMembersInjector {

  public static void setItemDecoration(HistoryKnowledgePointActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void setLayoutManager(HistoryKnowledgePointActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setAdapter(HistoryKnowledgePointActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
