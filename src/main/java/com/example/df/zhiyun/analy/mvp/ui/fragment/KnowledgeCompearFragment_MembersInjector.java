/*
 * Static setters that store an item decoration and a BaseMultiItemQuickAdapter in
 * KnowledgeCompearFragment's fields. Each assigns its argument unchanged, null included, and the
 * two calls are independent.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class KnowledgeCompearFragment_MembersInjector {
  public static void injectItemDecoration(
      KnowledgeCompearFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(KnowledgeCompearFragment instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
