/*
 * Provides for the plan-usage screen behind UsageView: a vertical LinearLayoutManager, a
 * RecycleViewDivider, an empty PlanUsage list and a PlanUsageAdapter over the injected list. The
 * layout-manager and divider providers cast the view to Context, so UsageView must be implemented
 * by a Context, or the cast throws ClassCastException.
 */
package com.example.df.zhiyun.di.extras;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.PlanUsage;
import com.example.zhiyun.plan.mvp.contract.UsageView;
import com.example.df.zhiyun.mvp.ui.adapter.PlanUsageAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class PlanUsageExtras {

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(UsageView view) {
        Context context = (Context) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Rows stack top to bottom in a single column.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    @Provides
    static RecyclerView.ItemDecoration provideDecoration(UsageView view) {
        Context context = (Context) view;
        // Divider height comes from ArmsUtils.dip2px(context, 1.0F), unlike FragmentExtras, which
        // passes a raw 1.
        return new RecycleViewDivider(context, 1,
                ArmsUtils.dip2px(context, 1.0F), ContextCompat.getColor(context, 2131099715));
    }

    @Provides
    static List<PlanUsage> newPlanUsageList() {
        // Each call makes a new empty list; newPlanUsageAdapter builds on whichever list it is
        // handed.
        return new ArrayList<>();
    }

    @Provides
    static BaseQuickAdapter newPlanUsageAdapter(List<PlanUsage> usageList) {
        return new PlanUsageAdapter(usageList);
    }
}
