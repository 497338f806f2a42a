/*
 * Static setters give a HomeworkFragment its multi-type adapter, a span size lookup and a grid
 * divider decoration, each written directly into the fragment field of the same name.
 */
package com.example.df.zhiyun.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.ui.widget.MainHWRecycleViewGridDivider;

public final class HomeworkFragment_MembersInjector {
  public static void injectAdapter(HomeworkFragment instance, BaseMultiItemQuickAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSpanSizeLookup(
      HomeworkFragment instance, BaseQuickAdapter.SpanSizeLookup spanSizeLookup) {
    instance.spanSizeLookup = spanSizeLookup;
  }

  /**
   * The decoration is typed as the project's MainHWRecycleViewGridDivider, not the general
   * RecyclerView.ItemDecoration the sibling setters take, so only that divider can be passed.
   */
  public static void injectItemDecoration(
      HomeworkFragment instance, MainHWRecycleViewGridDivider itemDecoration) {
    instance.itemDecoration = itemDecoration;
  }
}
