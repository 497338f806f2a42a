/*
 * Static setters that store an item decoration and a BaseMultiItemQuickAdapter in
 * GradeQuestionCompearFragment's fields. Each writes its argument as is, null included, and
 * neither needs the other to have run first.
 */
package com.example.df.zhiyun.analy.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class GradeQuestionCompearFragment_MembersInjector {
  public static void injectItemDecoration(
      GradeQuestionCompearFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(GradeQuestionCompearFragment instance,
      BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
