/*
 * Static setters give a KGDetailFragment its item decoration, layout manager and list adapter,
 * each written straight into the field of the same name; calls are independent and overwrite
 * earlier values.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class KGDetailFragment_MembersInjector {
  public static void injectItemDecoration(
      KGDetailFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectLayoutManager(
      KGDetailFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(
      KGDetailFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
