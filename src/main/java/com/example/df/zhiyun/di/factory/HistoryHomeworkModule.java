/*
 * Provides the pieces of a vertical list screen for GradeItem2 rows: an empty list, an adapter
 * wrapping a given list, a vertical LinearLayoutManager and a divider, the last two built from a
 * RankView used as its Context.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.RankView;
import com.example.df.zhiyun.mvp.model.item.GradeItem2;
import com.example.df.zhiyun.mvp.ui.adapter.HistoryHomeworkAnalyAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class HistoryHomeworkModule {

    static List<GradeItem2> newList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter createAdapter(final List<GradeItem2> l) {
        return new HistoryHomeworkAnalyAdapter(l);
    }

    /**
     * The RankView must also be a Context, otherwise the cast throws ClassCastException.
     */
    static RecyclerView.LayoutManager createLayoutManager(final RankView view) {
        LinearLayoutManager layoutManager = new LinearLayoutManager((Context) view);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        return layoutManager;
    }

    static RecyclerView.ItemDecoration createDivider(final RankView view) {
        // The 10 is in dp; dip2px converts it to pixels for the current display density before it
        // reaches the divider.
        return new RecycleViewDivider((Context) view, 1,
                ArmsUtils.dip2px((Context) view, 10), ContextCompat.getColor((Context) view, 2131099715));
    }

}
