/*
 * Supplies the pieces of a vertically scrolling list of GrowthTraceItem rows. The list given to
 * provideGrowthAdapter becomes the adapter's data. The builders that take a KnowledgeTreeView cast
 * it to Context, so at runtime it must be a Context.
 */
package com.example.df.zhiyun.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.analy.mvp.ui.adapter.GrowthTraceItemAdapter;
import com.example.df.zhiyun.contract2.KnowledgeTreeView;
import com.example.df.zhiyun.mvp.model.entity.GrowthTraceItem;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public abstract class GrowthTraceModule {

    static List<GrowthTraceItem> provideEmptyGrowthList() {
        // A new empty ArrayList on each call, suitable as the starting data for
        // provideGrowthAdapter.
        return new ArrayList<>();
    }

    static BaseQuickAdapter provideGrowthAdapter(List<GrowthTraceItem> data) {
        // The list passed in, such as one from provideEmptyGrowthList, is handed straight to
        // GrowthTraceItemAdapter.
        return new GrowthTraceItemAdapter(data);
    }

    static RecyclerView.LayoutManager provideGrowthLayout(KnowledgeTreeView view) {
        // Throws ClassCastException if the view is not a Context.
        Context context = ((Context) view);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration provideDivider(KnowledgeTreeView view) {
        Context context = ((Context)view);
        // The colour comes from R.color.divider_color through ContextCompat and is passed to
        // RecycleViewDivider with a vertical orientation and the value 1.
        int color = ContextCompat.getColor(context, R.color.divider_color);
        return new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1, color);
    }
}
