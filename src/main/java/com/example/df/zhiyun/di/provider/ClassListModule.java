/*
 * Supplies a ClassAdapter over a given list, plus a vertical linear layout and a divider for a
 * class list, both built on the Activity that ActivityView.getActivity returns. newEmptyList gives
 * a fresh mutable list that callers can hand to createAdapter.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.mvp.model.entity.ClassBrief;
import com.example.df.zhiyun.mvp.ui.adapter.ClassAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;
import com.example.df.zhiyun.contract2.ActivityView;

import java.util.ArrayList;
import java.util.List;

public abstract class ClassListModule {
    static List<ClassBrief> newEmptyList() {
        return new ArrayList<>();
    }

    static BaseQuickAdapter createAdapter(List<ClassBrief> classBriefList) {
        // The list passed in goes straight to ClassAdapter and is not copied here.
        return new ClassAdapter(classBriefList);
    }

    /**
     * Uses the ActivityView's activity, which must be attached or the context is null.
     */
    static RecyclerView.LayoutManager createLayoutManager(
            ActivityView listView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(listView.getActivity());
        // VERTICAL is also LinearLayoutManager's default; setting it here keeps the scroll
        // direction explicit.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        return layoutManager;
    }

    static RecyclerView.ItemDecoration createDivider(
            ActivityView listView) {
        // The third argument, 1, is the divider size. The colour comes from a compiled resource id
        // and is resolved against the same activity, so both getActivity calls need an attached
        // activity.
        return new RecycleViewDivider(listView.getActivity(), LinearLayoutManager.VERTICAL, 1,
                ContextCompat.getColor(listView.getActivity(), 2131099715));
    }
}
