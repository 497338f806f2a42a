/*
 * Static setters write an item decoration and a list adapter straight into a HomeworkTchFragment's
 * fields; each call only stores the reference it is given.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class HomeworkTchFragment_MembersInjector {
  public static void injectItemDecoration(
      HomeworkTchFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(HomeworkTchFragment instance, BaseQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
