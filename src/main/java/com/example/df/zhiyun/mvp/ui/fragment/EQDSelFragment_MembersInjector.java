/*
 * Static setters put an item decoration and a list adapter directly into an EQD_selFragment's
 * fields; each call only stores the given reference, and the two calls can run in any order.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class EQDSelFragment_MembersInjector {
  public static void injectItemDecoration(
      EQD_selFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(EQD_selFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
