/*
 * Supplies the RecyclerView pieces for a list of GrowthTraceItem rows: an empty list, a
 * GrowthTraceItemAdapter over a given list, a vertical LinearLayoutManager and a
 * RecycleViewDivider. The divider, its colour and the layout manager all cast the SummaryView to
 * Context, so the view must be a Context such as an Activity, or the cast throws
 * ClassCastException.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GrowthTraceItemAdapter;
import com.example.df.zhiyun.contract.SummaryView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class GrowthTraceModule {
  static RecyclerView.ItemDecoration provideItemDecoration(SummaryView view) {
    // The colour is looked up from R.color.divider_horizontal_color through ContextCompat, which
    // works on every supported API level.
    return new RecycleViewDivider((Context) view, LinearLayoutManager.VERTICAL, 1, ContextCompat.getColor((Context) view, R.color.divider_horizontal_color));
  }

  static BaseQuickAdapter provideAdapter(List<GrowthTraceItem> list) {
    return new GrowthTraceItemAdapter(list);
  }

  static List<GrowthTraceItem> provideList() {
    return new ArrayList<GrowthTraceItem>();
  }

  static RecyclerView.LayoutManager provideLayoutManager(SummaryView view) {
    LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager((Context) view);
    mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    return mLinearLayoutManager;
  }
}
