/*
 * Static setters that assign an item decoration, layout manager, list adapter and title straight
 * into KnowledgePointAnalysisActivity fields. They check nothing, and the fields must be reachable
 * from this package.
 */
package com.example.df.zhiyun.analy.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class KnowledgePointAnalysisActivityMembersInjector {
  public static void injectItemDecoration(KnowledgePointAnalysisActivity instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(KnowledgePointAnalysisActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(KnowledgePointAnalysisActivity instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the String as given, including null.
   */
  public static void injectTitle(KnowledgePointAnalysisActivity instance, String title) {
    instance.title = title;
  }
}
