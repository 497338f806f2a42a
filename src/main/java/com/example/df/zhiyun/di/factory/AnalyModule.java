/*
 * Static provider methods for a RecyclerView of AnalyItem rows: a new empty list, an
 * AnalyItemAdapter over a given list, and a vertical layout manager and divider built from the
 * view. AnalyListFactory and AnalyAdapterFactory call the list and adapter methods, so the adapter
 * renders the list those factories pass along.
 */
package com.example.df.zhiyun.di.factory;

import android.app.Activity;
import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.AnalyItemAdapter;
import com.example.df.zhiyun.contract.ChartView;
import com.example.df.zhiyun.mvp.model.entity.AnalyItem;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class AnalyModule {

    static List<AnalyItem> emptyList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideAdapter(List<AnalyItem> list) {
       return new AnalyItemAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(ChartView view) {
        // The ChartView passed in must be an Activity or this cast throws ClassCastException, and
        // the same requirement holds in provideItemDecoration; the Activity then serves as the
        // Context.
        Context context = (Activity) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration provideItemDecoration(ChartView view) {
        Context context = (Activity) view;
        return new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1,
                ContextCompat.getColor(context, R.color.colorLine));
    }

}
