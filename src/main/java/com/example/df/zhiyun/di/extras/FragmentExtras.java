/*
 * Provides for a plan fragment behind PlanView: a list divider, the parentId, isCloud and isClass
 * values read from the fragment's arguments Bundle, an empty Plan list, and a PlanAdapter over
 * whichever list is injected.
 */
package com.example.df.zhiyun.di.extras;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.Plan;
import com.example.zhiyun.plan.mvp.contract.PlanView;
import com.example.df.zhiyun.mvp.ui.adapter.PlanAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class FragmentExtras {

    @Provides
    static RecyclerView.ItemDecoration provideDecoration(PlanView planView) {
        // The divider colour is resolved against planView.getContext() from a fixed resource id.
        return new RecycleViewDivider(planView.getContext(), 1, 1,
                ContextCompat.getColor(planView.getContext(), 2131099715));
    }

    @Provides
    static String provideParentId(PlanView planView) {
        // The view must be a Fragment with arguments set, or getArguments() returns null and this
        // throws; a missing parentId yields an empty string.
        return ((Fragment) planView).getArguments().getString("parentId", "");
    }

    @Provides
    static Integer provideIsCloud(PlanView planView) {
        // Bundle.getInt returns 0 for an absent key, the same default the activity-side providers
        // use.
        return ((Fragment) planView).getArguments().getInt("isCloud");
    }

    @Provides
    static Integer provideIsClass(PlanView planView) {
        return ((Fragment) planView).getArguments().getInt("isClass");
    }


    @Provides
    static List<Plan> newPlanList() {
        return new ArrayList<>();
    }

    @Provides
    static BaseQuickAdapter newPlanAdapter(List<Plan> planList) {
        return new PlanAdapter(planList);
    }

}
