/*
 * Builds the list setup for a knowledge-summary screen. The KnowledgeSummaryView must itself be a
 * Context, unlike the fragment-based modules beside it. The module supplies a vertical linear
 * layout manager, a dip-sized divider, an empty list, and a HistoryKnowledgePointsAdapter over a
 * given list.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.R;
import com.example.df.zhiyun.contract.KnowledgeSummaryView;
import com.example.df.zhiyun.mvp.model.entity.HistoryKnowledgePoint;
import com.example.df.zhiyun.mvp.ui.adapter.HistoryKnowledgePointsAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract  class HistoryKnowledgeModule {

    static RecyclerView.LayoutManager createLayoutManager(KnowledgeSummaryView view){
        // The view is cast directly to Context; a view that is not a Context throws
        // ClassCastException here.
        LinearLayoutManager manager = new LinearLayoutManager((Context) view);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    static RecyclerView.ItemDecoration createDivider(KnowledgeSummaryView view){
        Context context = (Context) view;
        // Divider is 5 units converted by ArmsUtils.dip2px against this context, in the shared
        // divider colour.
        return new RecycleViewDivider(context,1, ArmsUtils.dip2px(context,5f), ContextCompat.getColor(context,R.color.divider_color));
    }

    /**
     * Returns a new, empty, mutable ArrayList on every call.
     */
    static List<HistoryKnowledgePoint> createKnowledgeList(){
        return new ArrayList<>();
    }

    /**
     * The return type is the raw BaseQuickAdapter, so the element type is not checked where the
     * adapter is used.
     */
    static BaseQuickAdapter createKnowledgeAdapter(List<HistoryKnowledgePoint> historyKnowledgePoints){
        return new HistoryKnowledgePointsAdapter(historyKnowledgePoints);
    }
}
