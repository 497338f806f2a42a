/*
 * Static setters write the item decoration and the multi-type adapter into a
 * QuestionCompearFragment's @Inject fields, one reference per call, with no checks on the values.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class QuestionCompearFragment_MembersInjector {
  public static void injectItemDecoration(
      QuestionCompearFragment instance, RecyclerView.ItemDecoration itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }

  public static void injectAdapter(
      QuestionCompearFragment instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }
}
