/*
 * Static factory methods behind the plan usage providers: a vertical layout manager, a divider, an
 * adapter over a given list and a fresh empty list.
 */
package com.example.df.zhiyun.comment.di.provider;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.comment.contract.CommentUsageViewContract;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.df.zhiyun.mvp.ui.adapter.PlanUsageAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

public abstract class PlanModule {
    static RecyclerView.LayoutManager providePlanLayoutManager(CommentUsageViewContract view) {
        // The view is cast straight to Context, unlike CommentModule's cast to Fragment, so a view
        // that is not a Context throws ClassCastException.
        Context context = (Context) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Vertical is already LinearLayoutManager's default; the explicit call keeps the
        // orientation matching the vertical divider below.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;

    }

    static RecyclerView.ItemDecoration providePlanDivider(CommentUsageViewContract view) {
        Context context = (Context) view;
        // The divider height is 1.0f passed through ArmsUtils.dip2px, and its colour comes from a
        // resource id.
        return new RecycleViewDivider(
                context, LinearLayoutManager.VERTICAL, ArmsUtils.dip2px(context, 1.0f),
                ContextCompat.getColor(context, 2131099715));
    }

    /**
     * Returns a new PlanUsageAdapter on every call.
     */
    static BaseQuickAdapter providePlanAdapter(List<PlanUsage> usages) {
        return new PlanUsageAdapter(usages);
    }

    /**
     * Returns a new empty ArrayList on each call; the comment usage component's DoubleCheck keeps
     * the first one.
     */
    static List<PlanUsage> providePlanList() {
        return new ArrayList<>();
    }


}
