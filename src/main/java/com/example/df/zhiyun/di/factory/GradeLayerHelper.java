/*
 * Static helpers that read integer arguments from a LayerView's fragment bundle and build the
 * vertical list pieces (layout manager, divider, and an adapter over a ScoreCompearLayer list).
 * LayerFzFactory and LayerGradeIdFactory call the argument readers. Each helper that takes the
 * view casts it to a support Fragment, so the view must be one. The argument reads also need the
 * fragment's arguments bundle to have been set.
 */
package com.example.df.zhiyun.di.factory;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.contract.LayerView;
import com.example.df.zhiyun.mvp.model.entity.ScoreCompearLayer;
import com.example.df.zhiyun.mvp.ui.adapter.GradeLayerAdapter;
import com.example.df.zhiyun.mvp.ui.widget.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

// Provides the layer list's fragment arguments and list widgets.
public abstract class GradeLayerHelper {

    static Integer provideGradeId(LayerView view) {
        Fragment baseFragment = (Fragment) view;
        // getInt falls back to 0 when the gradeId key is missing, so the boxed Integer is never
        // null. getArguments() returns null when no bundle was set, and this call then throws.
        return baseFragment.getArguments().getInt("gradeId", 0);
    }

    static Integer provideSubjectId(LayerView view) {
        Fragment baseFragment = (Fragment) view;
        return baseFragment.getArguments().getInt("subjId", 0);
    }

    static Integer provideType(LayerView view) {
        Fragment baseFragment = (Fragment) view;
        return baseFragment.getArguments().getInt("type", 0);
    }

    static Integer provideSchool(LayerView view) {
        Fragment baseFragment = (Fragment) view;
        return baseFragment.getArguments().getInt("school", 0);
    }

    static Integer provideFz(LayerView view) {
        Fragment baseFragment = (Fragment) view;
        return baseFragment.getArguments().getInt("fz", 0);
    }

    static RecyclerView.LayoutManager createLayoutManager(LayerView view) {
        Context context = ((Fragment) view).getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    static BaseQuickAdapter createAdapter(List<ScoreCompearLayer> list) {
        return new GradeLayerAdapter(list);
    }

    static List<ScoreCompearLayer> newList() {
        return new ArrayList<>();
    }

    static RecyclerView.ItemDecoration createDivider(LayerView view) {
        // ContextCompat.getColor needs a non-null context, so the fragment must be attached when
        // the divider is built.
        Context context = ((Fragment) view).getContext();
        return new RecycleViewDivider(context, LinearLayoutManager.VERTICAL, 1,
                ContextCompat.getColor(context, 2131099715));
    }
}
